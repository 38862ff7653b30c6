/*
 * Builds a minimal BasePageActivity whose content is one FrameLayout, loads a BasePageFragment
 * into it and checks two things. The page's initView can set its title bar's title, and
 * replaceFragment places a child fragment, with its arguments, in a container inside the page's
 * own view. The page's layout is built in code and includes a TextView with R.id.top_bar_title for
 * its title bar.
 */
package com.braviro.polaris.component.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.component.activity.BasePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BasePageFragmentTest {
    /**
     * Ids given to views the test builds in code. The two must differ within the view tree.
     */
    private static final int CONTAINER = 0x7f0e0001;
    private static final int CHILD_CONTAINER = 0x7f0e0002;

    public static class Host extends BasePageActivity<Object> {
        @Override
        public void beforeInitView() {
            // Content is set in beforeInitView, so the container id is in the view tree by the
            // time loadRootFragment is called.
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void initListener() {
        }
    }

    public static class Page extends BasePageFragment<Object> {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(getContext());
            TextView title = new TextView(getContext());
            // The page's title bar is expected under this id, so its layout must contain a view
            // with it.
            title.setId(R.id.top_bar_title);
            root.addView(title);
            FrameLayout childContainer = new FrameLayout(getContext());
            // The child goes in this container inside the page, so it is managed by the page's
            // child fragment manager.
            childContainer.setId(CHILD_CONTAINER);
            root.addView(childContainer);
            return root;
        }

        @Override
        public void initView() {
            getTitleBar().setTitle("Page");
        }

        @Override
        public void initData() {
        }

        @Override
        public void initListener() {
        }
    }

    /**
     * replaceFragment is given the class rather than an instance, so this must be a public static
     * class with a no-argument constructor.
     */
    public static class Child extends Fragment {
    }

    @Test
    public void pageSetsItsTitleAndShowsChildInItsContainer() {
        Host host = Robolectric.setupActivity(Host.class);
        Page page = new Page();
        host.loadRootFragment(CONTAINER, page);
        assertEquals("Page", page.getTitleBar().getTitle().toString());

        Bundle args = new Bundle();
        args.putLong("tagId", 3L);
        page.replaceFragment(CHILD_CONTAINER, Child.class, args);
        // Fragment transactions are committed asynchronously. Executing them now makes the child
        // findable by container id.
        page.getChildFragmentManager().executePendingTransactions();

        Fragment child = page.getChildFragmentManager().findFragmentById(CHILD_CONTAINER);
        assertEquals(Child.class, child.getClass());
        // The bundle passed to replaceFragment reaches the child as its arguments, so tagId reads
        // back as 3.
        assertEquals(3L, child.getArguments().getLong("tagId"));
    }
}
