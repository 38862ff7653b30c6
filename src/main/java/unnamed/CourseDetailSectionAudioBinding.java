package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
public class CourseDetailSectionAudioBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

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
    // variables
    @Nullable
    private CourseAudio item;

    /**
     * Dirty bits: 1 is a new item or a whole-item change, 2 a change of one of its state
     * properties, 4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CourseDetailSectionAudioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setItem((CourseAudio) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable CourseAudio item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public CourseAudio getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 2 || fieldId == 27 || fieldId == 37 || fieldId == 51 || fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CourseAudio item = this.item;

        String title = null;
        boolean showDivider = false;
        boolean showFree = false;
        boolean locked = false;
        boolean showActionButton = false;
        String time = null;
        int titleColor = 0;
        Drawable actionButton = null;
        boolean latestStudied = false;
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            title = item.getTitle();
            showDivider = item.getHasSeperatorTop();
            showFree = item.isShowFree();
            locked = item.isLocked();
            showActionButton = item.isShowActionButton();
        }
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            time = item.getTime();
            titleColor = item.getTitleColor();
            actionButton = item.getActionButton();
            latestStudied = item.isLatestStudied();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.vDivider.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showDivider));
            this.tvTag.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showFree));
            this.ivLock.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(locked));
            this.playButton.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(showActionButton));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
            this.tvTitle.setTextColor(titleColor);
            ImageViewBindingAdapter.setImageDrawable(this.playButton, actionButton);
            this.tvLatest.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(latestStudied));
        }
    }

    @NonNull
    public static CourseDetailSectionAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailSectionAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CourseDetailSectionAudioBinding>inflate(inflater, R.layout.course_detail_section_audio, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseDetailSectionAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailSectionAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.course_detail_section_audio, null, false), bindingComponent);
    }

    @NonNull
    public static CourseDetailSectionAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailSectionAudioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/course_detail_section_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseDetailSectionAudioBinding(bindingComponent, view);
    }
}
