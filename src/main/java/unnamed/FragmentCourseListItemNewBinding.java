/*
 * Binds one course list item to a CourseListTypeItemViewModel. setViewModel stores and observes
 * the model, and executeBindings fills the image, price and title views and wires the root click
 * to the model's onItemClick. Bit 0x1 of mDirtyFlags marks a new or changed model and bit 0x2 a
 * full invalidation; both trigger the same full update through mask 0x3. One OnClickListenerImpl
 * is created lazily and reused across rebinds by swapping the model it forwards to.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;

public class FragmentCourseListItemNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ImageView courseImage;
    private CourseListTypeItemViewModel viewModel;
    private OnClickListenerImpl clickListener;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView summaryText;
    public final TextView titleText;
    public FragmentCourseListItemNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1);
    
        // Four tagged views fill slots 0 to 3: the root, the image, the summary text and the title
        // text; each then has its binding tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.courseImage = (ImageView) bindings[1];
        this.courseImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because mask 0x3 in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.data is accepted; other ids return false and change nothing.
        if (BindingIds.data == variableId) {
            setViewModel((CourseListTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CourseListTypeItemViewModel ViewModel) {
        // Observation of the new model is registered before the model is stored and flagged, so
        // its later changes arrive in onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public CourseListTypeItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CourseListTypeItemViewModel) object, fieldId);
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModel(CourseListTypeItemViewModel ViewModel, int fieldId) {
        // Only field id 0 (the whole model changed) schedules a rebind; any other field id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears under the lock, so bits set during the bind survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewAndroidViewView = null;
        final CourseListTypeItemViewModel viewModel = this.viewModel;
        // With a null model, course and price are null, so the image loader receives null and the
        // summary text is set to null.
        final PBCourse course = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getPbCourse() : null : null;
        final String price = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getPrice() : null : null;
        final String courseSmallImage = (dirtyFlags & 0x3L) != 0 ? course != null ? course.smallImage : null : null;
        final String courseName = (dirtyFlags & 0x3L) != 0 ? course != null ? course.name : null : null;
        // A null name becomes an empty title. A course without a name shows "" rather than null,
        // and a null model also reaches "" because its course is null.
        final boolean courseNameNull = (dirtyFlags & 0x3L) != 0 && courseName == null;
        final String title = (dirtyFlags & 0x3L) != 0 ? courseNameNull ? "" : courseName : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the listener variable stays null and the root's click listener is
            // removed. The cached clickListener is not updated in that case and keeps its previous
            // model, but it is no longer attached.
            if (viewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // For a non-null model, setViewModel returns the listener itself, so the same
                // instance is reattached on each bind, pointing at the current model.
                viewModelOnItemClickAndroidViewViewAndroidViewView = clickListener.setViewModel(viewModel);
            }
        
            BindingAdaptersKt.loadAlbum(this.courseImage, courseSmallImage);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewAndroidViewView);
            TextViewBindingAdapter.setText(this.summaryText, price);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @NonNull
    public static FragmentCourseListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseListItemNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_list_item_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_course_list_item_new, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCourseListItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListItemNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_course_list_item_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseListItemNewBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the stored model's onItemClick. setViewModel returns null for a null
     * model so that callers attach no listener, and onClick relies on a model having been set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CourseListTypeItemViewModel value;
        public OnClickListenerImpl setViewModel(CourseListTypeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
