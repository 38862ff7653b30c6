/*
 * Holds typed references to the views of a course-type list item: a card, a title, an animation
 * view, a separator and the frame root. No data is bound to them. inflate and bind check the root
 * tag and build the instance, and the constructor finds the four children by id through
 * mapBindings. The binding declares no variables, so executeBindings only clears the single dirty
 * flag, and callers work with the views through the public fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.views.LottieDataView;

public class CourseListTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child here is found by id rather than by binding tag; the static block maps each id to
     * slots 1–4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LottieDataView lottieView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View separatorView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cv_content, 1);
        sViewsWithIds.put(2131755335, 2);
        sViewsWithIds.put(2131755433, 3);
        sViewsWithIds.put(R.id.view_separator, 4);
    }

    public CourseListTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Observes 0 objects, as this layout has no data variables.
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 plus the four id-mapped children.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (MaterialCardView) bindings[1];
        this.lottieView = (LottieDataView) bindings[3];
        this.container = (FrameLayout) bindings[0];
        // Only the root was found by its binding tag, so its tag is the only one cleared here.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.separatorView = (View) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static CourseListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CourseListTypeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class that matches this layout
        // id.
        return (CourseListTypeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_list_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseListTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return CourseListTypeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseListTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent view, then passed through bind's tag check.
        return CourseListTypeBinding.bind(inflater.inflate(R.layout.fragment_course_list_type, null, false), bindingComponent);
    }

    @NonNull
    public static CourseListTypeBinding bind(@NonNull View view) {
        return CourseListTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseListTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws instead of being cast by slot.
        if (!"layout/fragment_course_list_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseListTypeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since the only state to track is a pending first pass.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings runs after construction or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted although none is stored, so a caller setting any
        // variable gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flag, which makes hasPendingBindings false; no view is touched.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
