/*
 * Binds one audio section row of the course detail list to a CourseAudio and splits its views into
 * two groups. The constructor gives the base five state field ids, maps eight slots and
 * invalidates all. bindViews rewrites the title text and the visibility of the divider, free tag,
 * lock and action button only on a new item or full invalidation. The time, title colour, action
 * drawable and latest-studied marker are rewritten on every call, so a state change refreshes them
 * without resetting the rest.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.braviro.polaris.R;

/**
 * 课程详情-音频小节 数据绑定实体类; 播放状态 (2, 27, 37, 51, 53) 变化时只刷新状态相关的视图
 */
public class CourseDetailSectionAudioBinding extends ObservableVariableBinding<CourseAudio> {

    // views
    @NonNull
    private final RelativeLayout llContainer;
    @NonNull
    private final View vDivider;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView tvLatest;

    public CourseDetailSectionAudioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseAudio.class, new int[] {2, 27, 37, 51, 53});
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, null);
        this.llContainer = (RelativeLayout) bindings[0];
        this.llContainer.setTag(null);
        this.vDivider = (View) bindings[1];
        this.vDivider.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTag = (TextView) bindings[4];
        this.tvTag.setTag(null);
        this.ivLock = (ImageView) bindings[5];
        this.ivLock.setTag(null);
        this.playButton = (ImageView) bindings[6];
        this.playButton.setTag(null);
        this.tvLatest = (TextView) bindings[7];
        this.tvLatest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable CourseAudio item) {
        setValue(item);
    }

    @Nullable
    public CourseAudio getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable CourseAudio item, long dirtyFlags) {
        // dirtyFlags that carry only state bits leave this false, which limits the bind to the
        // play-state views.
        boolean whole = (dirtyFlags & (VALUE | ALL)) != 0;
        String title = null;
        boolean showDivider = false;
        boolean showFree = false;
        boolean locked = false;
        boolean showActionButton = false;
        String time = null;
        int titleColor = 0;
        Drawable actionButton = null;
        boolean latestStudied = false;
        // These values are read only when they will be applied below; on a state-only call they
        // keep their defaults and are never written to a view.
        if (whole && item != null) {
            title = item.getTitle();
            showDivider = item.getHasSeperatorTop();
            showFree = item.isShowFree();
            locked = item.isLocked();
            showActionButton = item.isShowActionButton();
        }
        // These are read on every call because they follow the play state; with no item they stay
        // null, 0 and false.
        if (item != null) {
            time = item.getTime();
            titleColor = item.getTitleColor();
            actionButton = item.getActionButton();
            latestStudied = item.isLatestStudied();
        }
        // Example: when the play state changes, whole is false, so the title keeps its text but
        // still gets its colour set below.
        if (whole) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.vDivider.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showDivider));
            this.tvTag.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showFree));
            this.ivLock.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(locked));
            this.playButton.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showActionButton));
        }
        TextViewBindingAdapter.setText(this.tvTime, time);
        // A null item gives 0, which as an ARGB colour is fully transparent.
        this.tvTitle.setTextColor(titleColor);
        // Only the drawable changes here; whether the button is visible at all is decided in the
        // whole branch above.
        ImageViewBindingAdapter.setImageDrawable(this.playButton, actionButton);
        this.tvLatest.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(latestStudied));
    }

    @NonNull
    public static CourseDetailSectionAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.course_detail_section_audio, root, attachToRoot);
    }
}
