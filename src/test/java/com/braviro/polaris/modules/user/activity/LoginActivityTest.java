/*
 * Robolectric test of login by code: it types a mobile, taps the code button, reads back through
 * TestServer.sentCode the code the backend recorded for that mobile, types it as the password and
 * taps login. Success is read from the app's UserManager and from the login activity finishing.
 */
package com.braviro.polaris.modules.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TestServer.awaitDelayed;

import android.widget.EditText;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class LoginActivityTest {

    /**
     * Typed into the account field and later compared with the signed-in user's mobile.
     */
    private static final String MOBILE = "13800138000";

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The code the backend sent to the mobile signs the user in. */
    @Test
    public void loginWithTheSentCodeSignsIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(MOBILE);
        activity.findViewById(R.id.tv_valid_code).performClick();
        String code = TestServer.sentCode(backend, MOBILE);

        ((EditText) activity.findViewById(R.id.et_password)).setText(code);
        // Waits out the debounce interval so the login tap following the code tap is not dropped.
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        activity.findViewById(R.id.tv_login).performClick();

        // Polls until the user manager reports a login.
        assertTrue(awaitDelayed(() -> AppContext.Companion.getInstance().getUserManager().isLogin()));
        assertEquals(MOBILE, AppContext.Companion.getInstance().getUserManager().getUser().mobile);
        // Not asserted: the wait lets the login activity close before the test ends.
        awaitDelayed(activity::isFinishing);
    }
}
