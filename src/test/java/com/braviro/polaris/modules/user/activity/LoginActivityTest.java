package com.braviro.polaris.modules.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class LoginActivityTest {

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

    /** Runs the main looper until the condition holds (network answers come back on it). */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            T result = value.call();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The code the backend sent to the mobile signs the user in. */
    @Test
    public void loginWithTheSentCodeSignsIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(MOBILE);
        activity.findViewById(R.id.tv_valid_code).performClick();
        String code = await(() -> {
            synchronized (backend.store) {
                return backend.store.table("validCodes").optString(MOBILE, null);
            }
        });

        ((EditText) activity.findViewById(R.id.et_password)).setText(code);
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        activity.findViewById(R.id.tv_login).performClick();

        assertTrue(await(() -> AppContext.Companion.getInstance().getUserManager().isLogin()));
        assertEquals(MOBILE, AppContext.Companion.getInstance().getUserManager().getUser().mobile);
        await(activity::isFinishing);
    }
}
