/*
 * Gives typed access to the views of a course-note screen: a linear root, an image, a loading
 * indicator and a RecyclerViewPager. The constructor finds the three children by id and the root
 * by its binding tag, and the inflate and bind entry points check that tag first. There are no
 * data variables, so a binding pass only clears the single dirty bit, and callers drive the views
 * through the public fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braviro.commons.ui.widget.LoadingView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.braviro.polaris.R;

public class CourseNoteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for the three children, filled in the static block; two of the ids are raw
     * numbers and one comes from R.id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerViewPager pagerView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131755435, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(2131755436, 3);
    }

    public CourseNoteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Observes no objects.
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0 and the children at 1–3, as set in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.contentLayout = (LinearLayout) bindings[0];
        // Only the root was found by its tag, so only its tag is cleared.
        this.contentLayout.setTag(null);
        this.loadingView = (LoadingView) bindings[2];
        this.pagerView = (RecyclerViewPager) bindings[3];
        this.setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs
        // once.
        this.invalidateAll();
    }

    @NonNull
    public static CourseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CourseNoteBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the fully qualified R class but the same layout as the other inflate overloads.
        return (CourseNoteBinding) DataBindingUtil.inflate(inflater, com.braviro.polaris.R.layout.fragment_course_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return CourseNoteBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent view, then passed through bind's tag check.
        return CourseNoteBinding.bind(inflater.inflate(com.braviro.polaris.R.layout.fragment_course_note, null, false), bindingComponent);
    }

    @NonNull
    public static CourseNoteBinding bind(@NonNull View view) {
        return CourseNoteBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag makes bind throw, with the actual tag in the
        // message.
        if (!"layout/fragment_course_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseNoteBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Queues a pass with no view work; its only effect is that hasPendingBindings becomes
            // false once executeBindings runs.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with invalidateAll and hasPendingBindings, so the flag is read and
        // cleared in one step.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
