/*
 * Extends a base image upload service with event handlers. A PhotoListEvent that has photos is
 * saved to the shared MediaUploader and then queued through addPhotos on a background task. A
 * PhotoEvent is removed through removePhoto. Static helpers start the service, read stored photos
 * by media type, and reset photos to the not-uploaded state.
 */
package com.braviro.polaris.common.qiniu;

import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.AbsImageUploadService;
import com.braviro.polaris.AppContext;

import java.util.Collection;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EventSubscriber;
import unnamed.Logs;
import unnamed.MediaUploader;
import unnamed.PhotoEvent;
import unnamed.PhotoListEvent;
import unnamed.RxTasks;

/**
 * <pre>
 *     Description: 监听到 PhotoListEvent 添加到当前上传队列，并开始进行上传
 * </pre>
 */

public class MediaService extends AbsImageUploadService {

    @Override
    protected MediaUploader getStore() {
        return AppContext.Companion.getAppComponent().getMediaUploader();
    }

    @EventSubscriber
    public void onPhotoAddEvent(PhotoListEvent event) {
        Logs.debug("call onPhotoAddEvent(): event = [%s]", event);

        // An event with no photos stops here, so nothing is saved or queued.
        if (CollectionUtils.isEmpty((Collection) event.photos)) {
            return;
        }

        // save the photo info, then add the photos to the upload queue
        RxTasks.runInBackground(() -> {
            AppContext.Companion.getAppComponent().getMediaUploader().saveImages(event.photos);
            // Queues the photos only after saveImages returns, on the same background task.
            super.addPhotos(event);
        });
    }

    @EventSubscriber
    public void onPhotoDeleteEvent(PhotoEvent event) {
        Logs.debug("call onPhotoDeleteEvent(): event = [%s]", event);
        super.removePhoto(event);
    }

    public static void startMediaService() {
        Logs.debug("call startMediaService():");
        AppContext.Companion.getContext().startService(new Intent(AppContext.Companion.getContext(), MediaService.class));
    }

    public static List<PhotoInfo> getUploadPhotos(MediaType type) {
        Logs.debug("call getUploadPhotos(): type = [%s]", type);
        return AppContext.Companion.getAppComponent().getMediaUploader().getImageList(type.getType());
    }

    /**
     * Changes each given photo in place by clearing its progress, URL and uploaded flag, then
     * returns the same list; an empty list comes back unchanged.
     */
    public static List<PhotoInfo> resetImage2NotComplete(List<PhotoInfo> photoInfoList) {
        Logs.debug("call resetImage2NotComplete(): size = [%s] photoInfoList = [%s]",
                photoInfoList.size(),
                photoInfoList);

        for (PhotoInfo photoInfo : photoInfoList) {
            photoInfo.setUploadProgress(0);
            photoInfo.setUploadUrl(null);
            photoInfo.setUploaded(false);
        }

        return photoInfoList;
    }


}
