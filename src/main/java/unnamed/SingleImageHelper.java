/*
 * Runs one image flow. PhotoSelector opens the gallery from the view's activity, and the first
 * picked photo is tagged with the media type as its group id. The photo is then compressed and
 * uploaded through RxTasks.ioToMain. The callback gets onImageStart when the upload begins, then
 * exactly one of onImageSuccess or onImageFailure. A failed pick goes straight to onImageFailure
 * without onImageStart.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.AbsImageUploadService;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.utils.image.SelectPhotoAction;

import java.util.List;

import io.reactivex.Observable;

/**
 * Picks one picture from the gallery and uploads it under the given media type; the callback
 * hears the start of the upload and its end.
 */
public class SingleImageHelper {

    public interface ISingleImageCallBack {
        void onImageStart();

        /**
         * The picture's uploaded url is its getUrl().
         */
        void onImageSuccess(PhotoInfo photoInfo);

        void onImageFailure();
    }

    /**
     * The view's activity opens the gallery; nothing is called back when no picture is picked.
     */
    public void selectImage(View view, final int mediaType, final ISingleImageCallBack callBack) {
        // The cast requires the view's context to be an Activity; a view with any other context
        // throws ClassCastException here.
        PhotoSelector.requestPhoto((Activity) view.getContext(), SelectPhotoAction.GALLERY, new GalleryFinal.ResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                if (CollectionUtils.isEmpty(resultList)) {
                    return;
                }
                // Only the first photo is used; any further picks are ignored.
                PhotoInfo photoInfo = resultList.get(0);
                photoInfo.setGroupId(mediaType);
                upload(photoInfo, callBack);
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                Logs.error("select image failure: %s", errorMsg);
                callBack.onImageFailure();
            }
        });
    }

    /**
     * The Disposable from subscribe is discarded, hence CheckResult is suppressed; nothing here
     * cancels the upload once it has started.
     */
    @SuppressLint("CheckResult")
    private void upload(final PhotoInfo photoInfo, final ISingleImageCallBack callBack) {
        callBack.onImageStart();
        Observable.fromCallable(() -> AbsImageUploadService.compressAndHandle(AppContext.Companion.getAppComponent().getMediaUploader(), photoInfo))
                .compose(RxTasks.ioToMain())
                .subscribe(result -> {
                    // An upload that did not answer leaves the url empty.
                    if (StringUtils.isAnyBlank(result.getUrl())) {
                        callBack.onImageFailure();
                    } else {
                        callBack.onImageSuccess(result);
                    }
                }, e -> {
                    Logs.error(e, "upload image occurs error: %s", e);
                    callBack.onImageFailure();
                });
    }
}
