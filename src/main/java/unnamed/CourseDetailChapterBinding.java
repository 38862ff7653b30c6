/*
 * Binds one chapter heading of the course detail list to a CourseChapter. The constructor maps the
 * container and the title view into two slots with no id map, clears their tags, tags the root and
 * invalidates all so the first bind runs. The binding declares no state fields and bindViews
 * ignores the dirty flags, so each bind simply writes the chapter title, or clears it when there
 * is no item.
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
 * 课程详情-章 数据绑定实体类
 */
public class CourseDetailChapterBinding extends ObservableVariableBinding<CourseChapter> {

    // views
    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    public final TextView tvTitle;

    public CourseDetailChapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseChapter.class, NO_STATE_FIELDS);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        // The container is held only so its tag can be cleared; nothing is bound to it afterwards.
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable CourseChapter item) {
        setValue(item);
    }

    @Nullable
    public CourseChapter getItem() {
        return getValue();
    }

    @Override
    protected void bindViews(@Nullable CourseChapter item, long dirtyFlags) {
        TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
    }

    @NonNull
    public static CourseDetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.course_detail_chapter, root, attachToRoot);
    }
}
