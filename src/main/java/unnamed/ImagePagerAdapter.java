/*
 * ViewPager adapter that shows a list of drawable resource ids as full-size, center-cropped
 * ImageViews, one per page. The list is its only state. The mutators don't notify the pager, so
 * callers must call notifyDataSetChanged afterwards.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 1. 图片全屏展示，采用 {@link android.widget.ImageView.ScaleType#CENTER_CROP}
 * </p>
 * <p>
 * 2. 加载图片，暂时没有处理加载占位符号
 * </p>
 */
public class ImagePagerAdapter extends PagerAdapter {
    private List<Integer> images = new ArrayList<>();

    public void setImages(List<Integer> images) {
        this.images = images;
    }

    public List<Integer> getImages() {
        return images;
    }

    public void addAllImages(List<Integer> images) {
        if (this.images == null) {
            this.images = new ArrayList<>(images.size());
        }
        this.images.addAll(images);
    }

    public void addImage(Integer image) {
        if (this.images == null) {
            this.images = new ArrayList<>();
        }
        this.images.add(image);
    }

    public boolean containsImage(Integer image) {
        return this.images != null && this.images.contains(image);
    }

    /**
     * Removes by value, not by position: with images [10, 2, 30], removeImage(2) leaves [10, 30],
     * while removeImageAt(2) leaves [10, 2].
     */
    public void removeImage(Integer image) {
        if (this.images != null) {
            images.remove(image);
        }
    }

    public void removeImageAt(int index) {
        if (this.images != null) {
            images.remove(index);
        }
    }

    public void clearImages() {
        if (this.images != null) {
            images.clear();
        }
    }

    /**
     * A null list counts as empty, matching getCount returning 0.
     */
    public boolean isEmpty() {
        return this.images == null || this.images.size() == 0;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    /**
     * Each page gets a new ImageView added to the container. The view is returned as the page key
     * so isViewFromObject can compare by identity.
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
        // The resource is decoded and set synchronously on the calling thread.
        imageView.setImageResource(images.get(position));
        return imageView;
    }

    /**
     * Detaches the page view created by instantiateItem.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object == null) {
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }
}
