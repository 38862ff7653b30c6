package com.braviro.polaris.common.qiniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EventBus;
import unnamed.EventSubscriber;
import unnamed.MediaStrategy;
import unnamed.MediaUploader;
import unnamed.PhotoCompleteEvent;
import unnamed.PhotoListEvent;
import unnamed.PhotoProgressEvent;
import unnamed.QiniuConfig;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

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

    /** A picked photo is saved, compressed, uploaded under its strategy's key, stored, and reported by progress and complete events. */
    @Test
    public void photoListBecomesProgressAndCompleteEvents() throws Exception {
        BaseApp.APP = RuntimeEnvironment.getApplication();
        MediaUploader uploader = MediaUploader.getInstance().configure("ak", "sk", Collections.singletonList(MediaStrategy.builder()
                .mediaType(1).mediaTypeName("avatar").reqWidth(50).reqHeight(50).maxKb(100)
                .qiniuConfig(new QiniuConfig("avatars", "not-a-token"))
                .nameGenerator((bucket, date, name) -> bucket + "/" + date + "/" + name).build()));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoInfo photo = new PhotoInfo();
        photo.setPhotoPath(picked.getAbsolutePath());
        photo.setPhotoId("p1");
        photo.setGroupId(1);
        EventBus.register(this);

        Robolectric.setupService(MediaService.class).onPhotoAddEvent(new PhotoListEvent(Collections.singletonList(photo)));
        for (int i = 0; i < 100 && completed.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Arrays.asList(0.0, 1.0), progress);
        String key = "avatars/" + MediaUploader.currentDateString() + "/picked.png";
        assertEquals(key, completed.get(0).getUrl());
        assertTrue(completed.get(0).isFinished());
        assertEquals(key, uploader.getImage(1, "p1").getUrl());
    }
}
