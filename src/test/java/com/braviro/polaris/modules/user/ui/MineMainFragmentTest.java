package com.braviro.polaris.modules.user.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.protos.user.PBValidCodeType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.DefaultRequestEnvironment;
import unnamed.RootTabEvent;
import unnamed.RxBus;
import unnamed.UserPresenter;

@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {

    private static final String MOBILE = "13900139000";

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start("http://localhost:0");
        System.setProperty(DefaultRequestEnvironment.KEY_SERVER_URL, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the value is there (network answers come back on it). */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 250; i++) {
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("timed out");
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The open mine tab shows the user as soon as the login succeeds, with no tab switch. */
    @Test
    public void mineTabShowsUserRightAfterLogin() throws Exception {
        View root = Robolectric.buildActivity(RootActivity.class).setup().get().getWindow().getDecorView();
        RxBus.getInstance().post(new RootTabEvent(R.string.root_tab_mine));
        await(() -> shows(root, "点击登录"));

        UserPresenter presenter = new UserPresenter(null);
        presenter.sendValidCode(MOBILE, PBValidCodeType.VALID_CODE_LOGIN).subscribe();
        String code = await(() -> {
            synchronized (backend.store) {
                return backend.store.table("validCodes").optString(MOBILE, null);
            }
        });
        presenter.login(MOBILE, code).subscribe();
        PBUser user = await(() -> AppContext.Companion.getInstance().getUserManager().getUser());

        assertTrue(await(() -> shows(root, user.name)));
        assertFalse(shows(root, "点击登录"));
    }
}
