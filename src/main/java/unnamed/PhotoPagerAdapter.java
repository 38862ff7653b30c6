/*
 * Adapts a list of photos to a ViewPager, inflating one page per photo and wiring it through a
 * PageHolder kept in the page's tag, so destroyItem can find the same holder again to reset it.
 * Each holder passes its three views, the chosen path and the placeholder to the configured photo
 * loader. Taps go to an optional OnTapListener. A long press offers saving, which asks for storage
 * permission and then hands the path and saveDir to ImageSaver. The list is the caller's own
 * object, and clear() empties it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.galleryfinal.R;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;

import com.braviro.commons.ui.widget.FanProgressView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Desc: 图片预览的PagerAdapter
 */
public class PhotoPagerAdapter extends PagerAdapter {
    /**
     * The caller's list is stored as given, so clear() empties that same list.
     */
    private final List<PhotoInfo> photos;

    private Activity activity;

    private int placeholderRes;

    private OnTapListener tapListener;

    private String saveDir;

    public PhotoPagerAdapter(List<PhotoInfo> photos, Activity activity, String saveDir) {
        this.photos = photos;
        this.activity = activity;
        this.saveDir = saveDir;
        // The default comes from the theme config; setPlaceholderRes only affects pages bound
        // after the call, because bindImage reads the field when a page is instantiated.
        placeholderRes = GalleryManager.getThemeConfig().getPlaceholderRes();
    }

    public void setPlaceholderRes(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void setTapListener(OnTapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root as the key, so a page matches only its own
        // root view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent; it is attached to the container explicitly after binding.
        View layout = View.inflate(container.getContext(), R.l.gf_adapter_preview_viewpgaer_item, null);

        PageHolder holder = new PageHolder(layout, photos.get(position));
        holder.bindImage();

        // destroyItem casts this tag back to PageHolder, so each page must get one here.
        layout.setTag(holder);
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View layout = (View) object;
        PageHolder holder = (PageHolder) layout.getTag();
        // The bitmap is cleared before the view leaves the container.
        holder.reset();
        container.removeView(layout);
    }

    class PageHolder {
        final PhotoInfo info;

        final PhotoView photoView;
        final FanProgressView progressView;
        final View maskView;

        final Reference<PhotoView> photoViewRef;
        final Reference<FanProgressView> progressViewRef;
        final Reference<View> maskViewRef;

        PageHolder(View itemView, PhotoInfo info) {
            this.info = info;

            photoView = itemView.findViewById(R.i.iv_photo);
            progressView = itemView.findViewById(R.i.progress_view);
            maskView = itemView.findViewById(R.i.mask_view);

            photoViewRef = new WeakReference<>(photoView);
            progressViewRef = new WeakReference<>(progressView);
            maskViewRef = new WeakReference<>(maskView);

            // Both tap callbacks read tapListener when the tap happens, so a listener set after
            // pages exist still receives events.
            photoView.setOnViewTapListener((v, dx, dy) -> {
                if (tapListener != null) {
                    tapListener.onViewTap();
                }
            });
            photoView.setOnPhotoTapListener((view, x, y) -> {
                if (tapListener != null) {
                    tapListener.onPhotoTap();
                }
            });

            photoView.setOnLongClickListener(v -> {
                // No action sheet is shown when there is no photo info or no save directory, and
                // the long press is not consumed.
                if (info == null || StringUtils.isAllBlank(saveDir)) {
                    return false;
                }

                ActionSheet actionSheet = new ActionSheet.Builder(activity)
                        .setTitle("保存图片")
                        .setOnItemClickListener((dialog, which) -> {
                            dialog.dismiss();

                            PermissionRequester permissionRequester = new PermissionRequester(activity);
                            // Permission is requested only after an item is chosen; the image is
                            // saved only if granted, otherwise a toast is shown and errors are
                            // logged.
                            permissionRequester.request("android.permission.WRITE_EXTERNAL_STORAGE")
                                    .subscribe(granted -> {
                                        if (granted) {
                                            saveImage();
                                        } else {
                                            ToastUtils2.showToast(Views.getString4(R.m.commons_permission_have_no_storage));
                                        }
                                    }, throwable -> Logs.error(throwable, "request permissions and actionGallery occurs error:"+ throwable));
                        })
                        .create();
                actionSheet.show();

                // Returns false even after showing the sheet, so the long click is reported as not
                // consumed.
                return false;
            });
        }

        @SuppressLint("CheckResult")
        private void saveImage() {
            String original = info.p();
            // Same path rule as bindImage: info.p() unless it is blank, then info.j().
            String path = StringUtils.isAllBlank(original) ? info.j() : original;

            ImageSaver.saveImage(activity, path, saveDir);
        }

        private void bindImage() {
            Logs.debug(info);

            // With null info, the thumbnail stays null and the original path stays as initialised,
            // and both are still passed to the loader.
            String thumbnail = null;
            String original = "";

            if (info != null) {
                thumbnail = info.h();
                original = info.p();
                original = StringUtils.isAllBlank(original) ? info.j() : original;
            }

            String path = original;
            GalleryManager.getImageLoader().getPhotoLoader().loadImage(
                    photoView, progressView, maskView, path, thumbnail, placeholderRes);
        }

        /**
         * Drops the bitmap and sets the photo view back to VISIBLE.
         */
        private void reset() {
            photoView.setImageBitmap(null);
            photoView.setVisibility(View.VISIBLE);
        }
    }

    public interface OnTapListener {
        /** 对于整个viewpager内, 单击的事件 */
        void onViewTap();

        /** 对于单个照片区域内, 单击的点 */
        void onPhotoTap();
    }

    /**
     * Empties the shared list and notifies; because getItemPosition always returns POSITION_NONE,
     * every existing page is destroyed and getCount becomes 0.
     */
    public void clear() {
        photos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild every page on notifyDataSetChanged
        // instead of keeping pages bound to stale positions.
        return POSITION_NONE;
    }
}
