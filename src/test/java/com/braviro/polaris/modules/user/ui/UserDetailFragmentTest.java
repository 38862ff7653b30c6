/*
 * Robolectric tests of the profile page. One changes the nickname through UserNickNameFragment and
 * waits for the new name in both the server's users table and the profile. The avatar tests start
 * from WelcomeActivity so the app has its basic config, write a 40 by 40 PNG named me.png into the
 * public pictures folder and tap the avatar row. They then check the avatar key stored on the
 * server and in the app, or, when the app's token has no server session, that a toast appears and
 * the latest dialog is closed. Store reads hold the store's lock.
 */
package com.braviro.polaris.modules.user.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestServer.shows;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.root.activity.RootActivity;
import com.braviro.polaris.modules.root.activity.WelcomeActivity;
import com.braviro.polaris.protos.user.PBUser;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import unnamed.DebouncedClickListener;
import unnamed.MediaUploader;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserDetailFragmentTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The profile shows the signed-in user; a new nickname reaches the server and the profile shows it. */
    @Test
    public void profileShowsUserAndTakesNewNickname() throws Exception {
        RootActivity activity = TestServer.root();
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).name("小周").mobile("13800138000").build(), "token-1");

        UserDetailFragment.Companion.start();
        View profile = TestServer.fragmentView(activity, UserDetailFragment.class);
        // The mobile appears masked: 13800138000 keeps its first three and last four digits,
        // giving 138****8000.
        assertTrue(TestServer.await(() -> shows(profile, "小周") && shows(profile, "138****8000")));

        profile.findViewById(R.id.action_nickname).performClick();
        View nickName = TestServer.fragmentView(activity, UserNickNameFragment.class);
        // the input's pending binding writes the current name into it first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) nickName.findViewById(R.id.nick_name_input)).setText("周末");
        // Waits out the debounce interval before the save tap.
        Thread.sleep(DebouncedClickListener.DOUBLE_CLICK_INTERVAL);
        // top_bar_right_text is the save action of the nickname page.
        nickName.findViewById(R.id.top_bar_right_text).performClick();

        // Polled under the store lock, since the update reaches the server after the tap returns.
        assertTrue(TestServer.await(() -> {
            synchronized (backend.store) {
                return "周末".equals(backend.store.table("users").getJSONObject("1").optString("name"));
            }
        }));
        // The profile view read earlier must now show the new name as well.
        assertTrue(TestServer.await(() -> shows(profile, "周末")));
    }

    /** 头像 picks the newest picture in the pictures folder; it is uploaded and becomes the avatar on the server and in the app. */
    @Test
    public void newestPictureBecomesAvatar() throws Exception {
        RootActivity activity = launchWithNewPicture();
        TestServer.signIn(backend, new PBUser.Builder().userId(1L).name("小周").mobile("13800138000").build(), "token-1");

        UserDetailFragment.Companion.start();
        TestServer.fragmentView(activity, UserDetailFragment.class).findViewById(R.id.action_avatar).performClick();

        // The expected key is avatar/, then MediaUploader's date string, then the picture's file
        // name.
        String key = "avatar/" + MediaUploader.currentDateString() + "/me.png";
        assertTrue(TestServer.await(() -> {
            synchronized (backend.store) {
                return key.equals(backend.store.table("users").getJSONObject("1").optString("avatar"));
            }
        }));
        // The app's own user must carry the same key, not only the server.
        assertTrue(TestServer.await(() -> key.equals(AppContext.Companion.getInstance().getUserManager().getUser().avatar)));
    }

    /** When the server refuses the uploaded avatar, its message shows and the loading dialog closes. */
    @Test
    public void refusedAvatarClosesLoading() throws Exception {
        RootActivity activity = launchWithNewPicture();
        // signed in on the phone with a token the server has no session for
        AppContext.Companion.getInstance().getUserManager().saveUser(new PBUser.Builder().userId(1L).name("小周").build(), "token-gone");

        UserDetailFragment.Companion.start();
        TestServer.fragmentView(activity, UserDetailFragment.class).findViewById(R.id.action_avatar).performClick();

        // Waits for any toast; its text is not compared.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast());
        // Runs the remaining main-looper work so the dialog is dismissed before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the loading dialog, which must be closed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Starts from the launcher, which fetches the basic config that gives the uploads their token, with me.png the newest picture. */
    private static RootActivity launchWithNewPicture() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Built from the intent the welcome screen started.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        // Waits until the config store holds a config, which gives the uploads their token.
        TestServer.await(() -> AppContext.Companion.getAppComponent().configStore().getConfig());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The pictures folder is created in case it does not exist yet; the result of mkdirs is
        // not checked.
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            // A blank 40 by 40 ARGB_8888 bitmap; PNG is lossless, so the quality value of 100 does
            // not change the output.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
