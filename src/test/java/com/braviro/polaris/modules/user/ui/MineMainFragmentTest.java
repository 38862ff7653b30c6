package com.braviro.polaris.modules.user.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.shows;

import android.view.View;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.user.PBUser;
import com.braviro.polaris.protos.user.PBValidCodeType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import unnamed.TestServer;
import unnamed.UserPresenter;

@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {

    private static final String MOBILE = "13900139000";

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The open mine tab shows the user as soon as the login succeeds, with no tab switch. */
    @Test
    public void mineTabShowsUserRightAfterLogin() throws Exception {
        View root = TestServer.rootTab(R.string.root_tab_mine).getWindow().getDecorView();
        TestServer.await(() -> shows(root, "点击登录"));

        UserPresenter presenter = new UserPresenter(null);
        presenter.sendValidCode(MOBILE, PBValidCodeType.VALID_CODE_LOGIN).subscribe();
        String code = TestServer.sentCode(backend, MOBILE);
        presenter.login(MOBILE, code).subscribe();
        PBUser user = TestServer.await(() -> AppContext.Companion.getInstance().getUserManager().getUser());

        assertTrue(TestServer.await(() -> shows(root, user.name)));
        assertFalse(shows(root, "点击登录"));
    }
}
