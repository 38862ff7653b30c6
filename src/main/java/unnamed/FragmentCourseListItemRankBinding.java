/*
 * Binds one ranked course list item to a CourseListTypeItemViewModel. It shows the rank number,
 * image, title, lecturer-and-intro text and price, and forwards root clicks to the model's
 * onItemClick. setViewModel stores and observes the model and sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets 0x2; executeBindings reads both through mask 0x3 and refreshes every view
 * together. The root click uses one lazily created OnClickListenerImpl that is repointed at the
 * current model on each bind.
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

public class FragmentCourseListItemRankBinding extends ViewDataBinding {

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
    public final TextView titleText;
    public final TextView infoText;
    public final TextView summaryText;
    public final TextView rankText;
    public FragmentCourseListItemRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, slot 0, which setViewModel fills.
        super(bindingComponent, root, 1);
    
        // Six tagged views fill slots 0 to 5. The rank text sits at slot 1, ahead of the image at
        // slot 2, so the slot order differs from the field order here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.courseImage = (ImageView) bindings[2];
        this.courseImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.infoText = (TextView) bindings[4];
        this.infoText.setTag(null);
        this.summaryText = (TextView) bindings[5];
        this.summaryText.setTag(null);
        this.rankText = (TextView) bindings[1];
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because mask 0x3 covers it.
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
        // Only BindingIds.data is accepted; other ids return false.
        if (BindingIds.data == variableId) {
            setViewModel((CourseListTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CourseListTypeItemViewModel ViewModel) {
        // Registers slot 0 on the new model before storing it, so the model's change callbacks
        // reach onFieldChange with localFieldId 0.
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
        // Only field id 0 schedules a rebind; other field ids return false and leave the views as
        // they are.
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
            // Snapshots and then clears under the lock, so bits set mid-bind are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewAndroidViewView = null;
        final CourseListTypeItemViewModel viewModel = this.viewModel;
        final String lecturerAndIntro = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getLecturerAndIntro() : null : null;
        final PBCourse course = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getPbCourse() : null : null;
        // A null model gives false here, so bindSelected receives false.
        final boolean rankingSelected = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getRankingSelected() : false : false;
        final String price = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getPrice() : null : null;
        final String courseSmallImage = (dirtyFlags & 0x3L) != 0 ? course != null ? course.smallImage : null : null;
        final String courseName = (dirtyFlags & 0x3L) != 0 ? course != null ? course.name : null : null;
        // The ranking is a boxed Long that may be null. A null model, null course or null ranking
        // all give a null rank string, while a ranking of 3 becomes the text "3".
        final Long courseRanking = (dirtyFlags & 0x3L) != 0 ? course != null ? course.ranking : null : null;
        final boolean courseNameNull = (dirtyFlags & 0x3L) != 0 && courseName == null;
        final String rankingString = (dirtyFlags & 0x3L) != 0 ? courseRanking != null ? courseRanking.toString() : null : null;
        // A null name becomes an empty title, so a nameless course shows "" rather than null.
        final String title = (dirtyFlags & 0x3L) != 0 ? courseNameNull ? "" : courseName : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a model, no listener is handed out and the root's click listener is set to
            // null; the cached clickListener keeps its old model but is detached.
            if (viewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // For a non-null model, returns the same cached instance, now forwarding to this
                // model.
                viewModelOnItemClickAndroidViewViewAndroidViewView = clickListener.setViewModel(viewModel);
            }
        
            BindingAdaptersKt.loadAlbum(this.courseImage, courseSmallImage);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewAndroidViewView);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.infoText, lecturerAndIntro);
            TextViewBindingAdapter.setText(this.summaryText, price);
            TextViewBindingAdapter.setText(this.rankText, rankingString);
            // Sets the rank text's selected state from getRankingSelected; it is false whenever
            // the model is null.
            BindingAdaptersKt.bindSelected(this.rankText, rankingSelected);
        }
    }

    @NonNull
    public static FragmentCourseListItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseListItemRankBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_list_item_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseListItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_course_list_item_rank, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCourseListItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseListItemRankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's tag throws a RuntimeException showing the tag
        // found.
        if (!"layout/fragment_course_list_item_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseListItemRankBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the stored model's onItemClick. setViewModel returns null for a null
     * model so that no listener gets attached, and onClick relies on a model having been set.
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
