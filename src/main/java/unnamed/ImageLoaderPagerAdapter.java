/*
 * ViewPager adapter that shows one full-size, center-cropped ImageView per URL and leaves fetching
 * to a supplied ImageLoader with a placeholder drawable. The URL list is its only state. The
 * mutators don't notify the pager, so callers must call notifyDataSetChanged after changing the
 * list.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 1. 加载网络图片
 * </p>
 * <p>
 * 2. 自带占位符
 * </p>
 */
public class ImageLoaderPagerAdapter extends PagerAdapter {
    /**
     * May be null after setUrls(null). The helpers below recreate the list or guard against null,
     * and getCount then reports 0.
     */
    private List<String> urls = new ArrayList<>();
    private final ImageLoader loader;
    @DrawableRes
    private final int placeholderRes;

    public ImageLoaderPagerAdapter(ImageLoader loader) {
        this.loader = loader;
        this.placeholderRes = UiResIds.placeholderImage;
    }

    public ImageLoaderPagerAdapter(ImageLoader loader, @DrawableRes int placeholderRes) {
        this.loader = loader;
        this.placeholderRes = placeholderRes;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here too.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void addAllUrls(List<String> urls) {
        if (this.urls == null) {
            this.urls = new ArrayList<>(urls.size());
        }
        this.urls.addAll(urls);
    }

    public void addUrl(String url) {
        if (this.urls == null) {
            this.urls = new ArrayList<>();
        }
        this.urls.add(url);
    }

    public boolean containsUrl(String url) {
        return this.urls != null && this.urls.contains(url);
    }

    public void removeUrl(String url) {
        if (this.urls != null) {
            urls.remove(url);
        }
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException from the list.
     */
    public void removeUrlAt(int index) {
        if (this.urls != null) {
            urls.remove(index);
        }
    }

    public void clearUrls() {
        if (this.urls != null) {
            urls.clear();
        }
    }

    public boolean isEmpty() {
        return this.urls == null || this.urls.size() == 0;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    /**
     * A new ImageView is built for every page and added to the container. The view itself is
     * returned as the page key, which isViewFromObject relies on.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        container.addView(imageView);
        // position must be below getCount. The loader gets the container's context and the
        // placeholder to show while loading.
        this.loader.load(container.getContext(), imageView, urls.get(position), placeholderRes);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object == null) {
            return;
        }
        // Undoes instantiateItem by detaching the view that was returned as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }

    public interface ImageLoader {
        /**
         * 加载图片
         *
         * @param context     context
         * @param imageView   imageView
         * @param url         url
         * @param placeholder placeholder
         */
        void load(Context context, ImageView imageView, String url, @DrawableRes int placeholder);
    }
}
