/*
 * Robolectric tests for the user collection screen and its list adapter. The first test marks note
 * 201 as liked for user 1, signs in, switches to the mine tab through RxBus and opens the
 * collection entry, then expects note 201's text and not note 202's. The second test wraps a
 * BindingItemAdapter in HeaderFooterAdapter and checks that the click listener set by the bind
 * hook stays until the row is recycled.
 */
package com.braviro.polaris.modules.user.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.shows;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Store;
import unnamed.BindingConfig;
import unnamed.BindingItemAdapter;
import unnamed.DataViewHolder;
import unnamed.FragmentUserCollectionItemBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.RootTabEvent;
import unnamed.RxBus;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserCollectionFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The mine tab's liked-notes entry lists the notes the server keeps as liked, and only those. */
    @Test
    public void showsTheNotesTheUserLiked() throws Exception {
        JSONObject notes;
        synchronized (backend.store) {
            // Under user 1's key, note 201 is mapped to a number in the noteLikes table.
            Store.put(backend.store.table("noteLikes"), "1", new JSONObject().put("201", 1562025600000L));
            notes = backend.store.table("notes");
        }
        // Both notes' texts are read from the store, so the assertions use whatever content the
        // backend serves.
        String liked = notes.getJSONObject("201").getString("content");
        String notLiked = notes.getJSONObject("202").getString("content");
        RootActivity activity = TestServer.root();
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).name("小周").build(), "token-1");

        RxBus.getInstance().post(new RootTabEvent(R.string.root_tab_mine));
        // The mine tab builds its views asynchronously, so the test waits until the entry view
        // exists.
        View entry = TestServer.await(() -> activity.findViewById(R.id.action_collection));
        entry.performClick();
        View root = TestServer.fragmentView(activity, UserCollectionFragment.class);

        assertTrue(TestServer.await(() -> shows(root, liked)));
        // This check runs after the liked note has appeared, so the list has already loaded when
        // the other note is found missing.
        assertFalse(shows(root, notLiked));
    }

    /** The list's adapter, inside the paging list's header and footer wrapper, keeps what a row's view hook set up until the row is recycled, and only then runs the unbind hook. */
    @Test
    public void rowKeepsItsClickUntilRecycled() {
        Context context = RuntimeEnvironment.getApplication();
        BindingItemAdapter<Object, FragmentUserCollectionItemBinding> adapter = new BindingItemAdapter<>(context,
                new BindingConfig<Object, FragmentUserCollectionItemBinding>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.fragment_user_collection_item;
                    }

                    @Override
                    public void bindViewWithAdapter(DataViewHolder<Object> holder, FragmentUserCollectionItemBinding binding, RecyclerView.Adapter adapter) {
                        binding.getRoot().setOnClickListener(v -> { });
                    }

                    @Override
                    public void unbindViewWithAdapter(DataViewHolder<Object> holder, FragmentUserCollectionItemBinding binding, RecyclerView.Adapter adapter) {
                        binding.getRoot().setOnClickListener(null);
                    }
                });
        HeaderFooterAdapter list = new HeaderFooterAdapter(adapter);
        // No headers or footers were added, so type 0 matches no fixed type and the inner adapter
        // creates the holder; the test expects the bind hook to have run by this point.
        RecyclerView.ViewHolder holder = list.onCreateViewHolder(new FrameLayout(context), 0);

        assertTrue(holder.itemView.hasOnClickListeners());
        // The holder is recycled through the wrapper, which passes it on because it is not a fixed
        // holder.
        list.onViewRecycled(holder);
        assertFalse(holder.itemView.hasOnClickListeners());
    }
}
