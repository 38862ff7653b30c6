/*
 * Binds the top of the course detail page, lecturer and highlights, to a CourseHeader, reading
 * every text from the PBCourse that the header carries. Setup follows the other detail rows: four
 * slots with no id map, tags cleared, root tagged, then a full invalidation so the first bind
 * runs. There are no state fields, and bindViews rewrites all three texts on every call.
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
import com.braviro.polaris.protos.course.PBCourse;

/**
 * 课程详情-头部 (讲师与课程亮点) 数据绑定实体类
 */
public class CourseDetailHeaderBinding extends ObservableVariableBinding<CourseHeader> {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvLecturer;
    @NonNull
    public final TextView tvLecturerIntroduction;
    @NonNull
    public final TextView tvHighlight;

    public CourseDetailHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseHeader.class, NO_STATE_FIELDS);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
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

    public void setItem(@Nullable CourseHeader item) {
        setValue(item);
    }

    @Nullable
    public CourseHeader getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable CourseHeader item, long dirtyFlags) {
        // All three texts start as null, so a missing item clears every view rather than leaving
        // the previous course's text in place.
        String lecturer = null;
        String lecturerIntroduction = null;
        String highlight = null;
        if (item != null) {
            PBCourse course = item.getPbCourse();
            // The lecturer is a nested message; with none set, the lecturer view is cleared.
            lecturer = course.lecturer != null ? course.lecturer.name : null;
            // Introduction and highlight are plain course fields and are passed through unchanged,
            // null included.
            lecturerIntroduction = course.lecturerIntroduction;
            highlight = course.highlight;
        }
        TextViewBindingAdapter.setText(this.tvLecturer, lecturer);
        TextViewBindingAdapter.setText(this.tvLecturerIntroduction, lecturerIntroduction);
        TextViewBindingAdapter.setText(this.tvHighlight, highlight);
    }

    @NonNull
    public static CourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.course_detail_header, root, attachToRoot);
    }
}
