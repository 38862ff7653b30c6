/*
 * Runs photo uploads against a TestServer backend after WelcomeActivity has started loading the
 * app's config. The test object registers itself on EventBus, and its two EventSubscriber methods
 * record progress values and completed photos while MediaService works through a PhotoListEvent.
 * The first test follows a picked PNG to an upload whose key and size the backend records. The
 * second changes the backend's qiniu secretKey after the config is loaded and expects uploadImage2
 * to return null.
 */
package com.braviro.polaris.common.qiniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.BaseApp;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.modules.root.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Store;
import unnamed.EventBus;
import unnamed.EventSubscriber;
import unnamed.MediaUploader;
import unnamed.PhotoCompleteEvent;
import unnamed.PhotoListEvent;
import unnamed.PhotoProgressEvent;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    /**
     * Filled by the EventBus callbacks below and read only after the polling loops.
     */
    public final List<Double> progress = new ArrayList<>();
    public final List<PhotoInfo> completed = new ArrayList<>();

    @EventSubscriber
    public void onEvent(PhotoProgressEvent event) {
        progress.add(event.progress);
    }

    @EventSubscriber
    public void onEvent(PhotoCompleteEvent event) {
        completed.add(event.photoInfo);
    }

    /**
     * With the basic config of the app's start, a picked photo is saved, compressed, uploaded to the backend under
     * its strategy's key, stored, and reported by progress and complete events.
     */
    @Test
    public void photoListBecomesProgressAndCompleteEvents() throws Exception {
        BaseApp.APP = RuntimeEnvironment.getApplication();
        Backend backend = TestServer.start();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Up to 100 rounds of 20 ms, about two seconds, until the image config's base URL is no
        // longer empty. Idling the main looper lets results posted there land.
        for (int i = 0; i < 100 && AppContext.Companion.getInstance().getImageConfig().getBaseUrl().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MediaUploader uploader = MediaUploader.getInstance();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoInfo photo = new PhotoInfo();
        photo.setPhotoPath(picked.getAbsolutePath());
        photo.setPhotoId("p1");
        photo.setGroupId(1);
        // Both onEvent methods are on the bus before the upload starts. Anything posted earlier is
        // not recorded.
        EventBus.register(this);

        // The handler is called directly on a set-up service rather than through the bus.
        Robolectric.setupService(MediaService.class).onPhotoAddEvent(new PhotoListEvent(Collections.singletonList(photo)));
        // Up to 100 rounds of 50 ms, about five seconds, waiting for the first complete event.
        for (int i = 0; i < 100 && completed.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Progress is a fraction: the first value reported is 0.0 and the last is 1.0.
        assertEquals(0.0, progress.get(0), 0);
        assertEquals(1.0, progress.get(progress.size() - 1), 0);
        // The expected key is "avatar/", then currentDateString's value, then the file name. It is
        // computed after the upload, so the date must be the same.
        String key = "avatar/" + MediaUploader.currentDateString() + "/picked.png";
        assertEquals(key, completed.get(0).getUrl());
        assertTrue(completed.get(0).isFinished());
        assertEquals(key, uploader.getImage(1, "p1").getUrl());
        // Read under the store's lock, the same lock the second test holds while changing the
        // store.
        synchronized (backend.store) {
            // The recorded size equals the compressed file's length, so the compressed copy is
            // what was sent.
            assertEquals(new File(completed.get(0).getCompressedPath()).length(),
                    backend.store.table("uploads").getJSONObject(key).getLong("size"));
        }
        backend.stop();
    }

    /** An upload the server refuses (its keys changed since it gave the token) leaves the photo without a URL. */
    @Test
    public void refusedUploadGivesNoUrl() throws Exception {
        BaseApp.APP = RuntimeEnvironment.getApplication();
        Backend backend = TestServer.start();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Waits until the config store holds a config, so the app has its settings before the
        // backend's key changes below.
        TestServer.await(() -> AppContext.Companion.getAppComponent().configStore().getConfig());
        synchronized (backend.store) {
            Store.put(backend.store.table("qiniu"), "secretKey", "changed");
        }
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "refused.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoInfo photo = new PhotoInfo();
        photo.setGroupId(1);

        assertNull(MediaUploader.getInstance().uploadImage2(picked, "avatar/refused.png", photo));
        backend.stop();
    }
}
