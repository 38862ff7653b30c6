/*
 * Binds the course detail section header layout: the constructor maps its two views from the
 * inflated root, setItem and getItem pass the item to and from the base class, and bindViews
 * writes the item's course description into tvDesc.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.polaris.R;

/**
 * 课程详情-目录标题 (已更新/共几节) 数据绑定实体类
 */
public class CourseDetailSectionHeaderBinding extends ObservableVariableBinding<CourseSectionHeader> {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvDesc;

    public CourseDetailSectionHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseSectionHeader.class, NO_STATE_FIELDS);
        // The root must come from course_detail_section_header, whose two bound views map to index
        // 0 (the container) and index 1 (tvDesc). Each tag is cleared once its view is mapped, and
        // invalidateAll asks for the first bind.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvDesc = (TextView) bindings[1];
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable CourseSectionHeader item) {
        setValue(item);
    }

    @Nullable
    public CourseSectionHeader getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable CourseSectionHeader item, long dirtyFlags) {
        // A null item sets null text, which clears the previous description. dirtyFlags is not
        // checked, so every bind rewrites the text.
        TextViewBindingAdapter.setText(this.tvDesc, item != null ? item.courseDesc() : null);
    }

    @NonNull
    public static CourseDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return DataBindingUtil.inflate(inflater, R.layout.course_detail_section_header, root, attachToRoot);
    }
}
