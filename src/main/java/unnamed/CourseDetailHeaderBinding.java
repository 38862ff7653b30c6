package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;

/**
 * 课程详情-头部 (讲师与课程亮点) 数据绑定实体类
 */
public class CourseDetailHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvLecturer;
    @NonNull
    public final TextView tvLecturerIntroduction;
    @NonNull
    public final TextView tvHighlight;
    // variables
    @Nullable
    private CourseHeader item;

    /**
     * Dirty bits: 1 is a new item or a whole-item change, 2 a change of one of its state
     * properties, 4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CourseDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvLecturer = (TextView) bindings[1];
        this.tvLecturer.setTag(null);
        this.tvLecturerIntroduction = (TextView) bindings[2];
        this.tvLecturerIntroduction.setTag(null);
        this.tvHighlight = (TextView) bindings[3];
        this.tvHighlight.setTag(null);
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
            setItem((CourseHeader) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable CourseHeader item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public CourseHeader getItem() {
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
        if (false) {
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
        final CourseHeader item = this.item;

        String lecturer = null;
        String lecturerIntroduction = null;
        String highlight = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null) {
            PBCourse course = item.getPbCourse();
            lecturer = course.lecturer != null ? course.lecturer.name : null;
            lecturerIntroduction = course.lecturerIntroduction;
            highlight = course.highlight;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvLecturer, lecturer);
            TextViewBindingAdapter.setText(this.tvLecturerIntroduction, lecturerIntroduction);
            TextViewBindingAdapter.setText(this.tvHighlight, highlight);
        }
    }

    @NonNull
    public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CourseDetailHeaderBinding>inflate(inflater, R.layout.course_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.course_detail_header, null, false), bindingComponent);
    }

    @NonNull
    public static CourseDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/course_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseDetailHeaderBinding(bindingComponent, view);
    }
}
