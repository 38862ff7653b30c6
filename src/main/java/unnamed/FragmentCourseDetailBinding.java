/*
 * Binds the course detail fragment layout to a CourseDetailViewModel. The constructor maps the
 * inflated view tree into fields, and setViewModel or setVariable stores the model and marks it
 * dirty. executeBindings later copies model values into the views. The state these paths share is
 * the mDirtyFlags bit mask, which is read and cleared under the object lock: bit 0x1 marks a new
 * or wholly changed model, 0x2 a change to the model's field 36, and 0x4 a full invalidation. The
 * static inflate and bind factories are the entry points, and bind rejects any view whose tag is
 * not this layout's tag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.views.coordinator.CooLinearLayout;

public class FragmentCourseDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views reached by id rather than by binding tag, each mapped to its slot in the
        // bindings array: slots 11 to 21 come from here, while slots 0 to 10 come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.action_intro, 14);
        sViewsWithIds.put(R.id.cb_intro, 15);
        sViewsWithIds.put(R.id.action_section, 16);
        sViewsWithIds.put(R.id.cb_section, 17);
        sViewsWithIds.put(R.id.action_free_play, 18);
        sViewsWithIds.put(R.id.container_layout, 19);
        sViewsWithIds.put(R.id.ll_bar, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }

    public final Button actionFreePlay;
    public final RelativeLayout actionIntro;
    public final RelativeLayout actionSection;
    public final AppBarLayout appBarLayout;
    public final TextView briefText;
    public final CheckBox cbIntro;
    public final CheckBox cbSection;
    public final RelativeLayout containerLayout;
    public final ConstraintLayout constraintContainer;
    public final LoadingView loadingView;
    public final CooLinearLayout llBar;
    public final LinearLayout linearLayout;
    private final CoordinatorLayout mboundView0;
    private final RelativeLayout mboundView1;
    public final RecyclerView recyclerView;
    private final ImageView mboundView2;
    private final TextView mboundView4;
    private final View mboundView10;
    public final TextView mboundView8;
    private CourseDetailViewModel viewModel;
    public final TextView introText;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;
    public final Toolbar toolbar;
    public final TextView tvBack;
    public FragmentCourseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 reserves one observable slot, slot 0, which setViewModel fills
        // through updateRegistration.
        super(bindingComponent, root, 1);
    
        // Walks the root once and fills a 22-slot array; every slot from 0 to 21 is read below, so
        // a layout change that shifts indices must be matched here.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.containerLayout = (RelativeLayout) bindings[19];
        this.introText = (TextView) bindings[9];
        // Tagged views (slots 0 to 10) have their binding tag cleared after mapping; views found
        // only by id keep their own tags.
        this.introText.setTag(null);
        this.actionFreePlay = (Button) bindings[18];
        this.actionIntro = (RelativeLayout) bindings[14];
        this.actionSection = (RelativeLayout) bindings[16];
        this.appBarLayout = (AppBarLayout) bindings[11];
        this.cbIntro = (CheckBox) bindings[15];
        this.cbSection = (CheckBox) bindings[17];
        this.constraintContainer = (ConstraintLayout) bindings[7];
        this.constraintContainer.setTag(null);
        this.llBar = (CooLinearLayout) bindings[20];
        this.linearLayout = (LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        this.loadingView = (LoadingView) bindings[21];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.toolbar = (Toolbar) bindings[13];
        this.tvBack = (TextView) bindings[12];
        this.briefText = (TextView) bindings[3];
        this.briefText.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first full bind,
        // which, with no model yet, writes null texts, false visibilities and zero padding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough because both update masks in
                // executeBindings (0x5 and 0x7) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.data is accepted; any other id returns false and leaves the model
        // unchanged, and a value that is not a CourseDetailViewModel fails the cast.
        if (BindingIds.data == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        // Registration comes first so that slot 0 observes the new model before it is stored and
        // flagged; callbacks from the model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data variable changed, then asks for a
        // rebind that will see the 0x1 bit.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public CourseDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every other slot id is ignored and
                // returns false.
                return onChangeViewModel((CourseDetailViewModel) object, fieldId);
        }
        return false;
    }

    @SuppressWarnings("unused")
    private boolean onChangeViewModel(CourseDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as a new model. Field 36
        // sets only 0x2, which executeBindings applies to the bottom padding alone. Any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes flagged during the bind set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CourseDetailViewModel viewModel = this.viewModel;
        // Each value is read only when its mask bit is set; otherwise, or when the model is null,
        // it defaults to null, false or 0. Those mask-off defaults are never written, because the
        // same mask guards the writes below.
        final String sectionText = (dirtyFlags & 0x5L) != 0 ? viewModel != null ? viewModel.getSectionText() : null : null;
        final PBCourse course = (dirtyFlags & 0x5L) != 0 ? viewModel != null ? viewModel.getCourse() : null : null;
        final boolean constraintVisible = (dirtyFlags & 0x5L) != 0 ? viewModel != null ? viewModel.isConstraintVisible() : false : false;
        final boolean introVisible = (dirtyFlags & 0x5L) != 0 ? viewModel != null ? viewModel.isIntroVisible() : false : false;
        // Padding uses mask 0x7, so a field-36 change alone (flags 0x2) reaches it. For example,
        // 0x2 & 0x5 is 0, which skips the visibility and text block, while 0x2 & 0x7 is 2, which
        // refreshes only the padding.
        final int bottomPadding = (dirtyFlags & 0x7L) != 0 ? viewModel != null ? viewModel.getBottomPadding() : 0 : 0;
        // Course fields come from the PBCourse returned by the model; a null course yields a null
        // image, introduction and name.
        final String courseCourseImage = (dirtyFlags & 0x5L) != 0 ? course != null ? course.courseImage : null : null;
        final String courseBriefIntroduction = (dirtyFlags & 0x5L) != 0 ? course != null ? course.briefIntroduction : null : null;
        final String courseName = (dirtyFlags & 0x5L) != 0 ? course != null ? course.name : null : null;
        final boolean dividerVisible = (dirtyFlags & 0x5L) != 0 ? viewModel != null ? viewModel.isDividerVisible() : false : false;
    
        if ((dirtyFlags & 0x5L) != 0) {
            this.introText.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(introVisible));
            this.constraintContainer.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(constraintVisible));
            this.mboundView10.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(dividerVisible));
            BindingAdaptersKt.loadCourseTopImage(this.mboundView2, courseCourseImage);
            TextViewBindingAdapter.setText(this.mboundView4, courseName);
            TextViewBindingAdapter.setText(this.briefText, courseBriefIntroduction);
            TextViewBindingAdapter.setText(this.mboundView8, sectionText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, bottomPadding);
        }
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload inflates through
        // DataBindingUtil and casts the result for R.layout.fragment_course_detail to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_course_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from another layout, or one
        // whose tag was cleared, throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_course_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseDetailBinding(bindingComponent, view);
    }
}
