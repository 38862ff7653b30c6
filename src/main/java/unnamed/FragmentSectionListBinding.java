/*
 * Binds the section-list fragment layout to a CourseDetailViewModel. It fills the course image,
 * name and introduction, the section texts, the more and title texts, a visibility and a selected
 * state, and wires three click handlers to the model. setViewModel registers the model at observer
 * slot 0, and onViewModelChange turns the model's property ids into bits of mDirtyFlags.
 * executeBindings calls only the getters and writes only the views whose bits are set. Three small
 * listener classes forward clicks to onActionClick, onBackClick and onPrimaryClick; each is
 * created once and re-pointed at the current model on a full rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.views.coordinator.CooLinearLayout;

public class FragmentSectionListBinding extends ViewDataBinding {

    //region Generate
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 18 are located by id through this table. Slots 0 to 11 have no entry and are
     * found through their layout tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.rv_course_detail, 15);
        sViewsWithIds.put(R.id.ll_bar, 16);
        sViewsWithIds.put(R.id.action_latest, 17);
        sViewsWithIds.put(R.id.loading_view, 18);
    }

    //endregion

    // views
    @NonNull
    public final RelativeLayout actionLatest;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CooLinearLayout llBar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rvCourseDetail;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final RelativeLayout rlPrimary;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final ImageButton btnAction;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvLatest;

    // variables
    @Nullable
    private CourseDetailViewModel viewModel;

    // listeners
    private ActionClickListener actionListener;
    /**
     * Each listener field is created on the first pass with a non-null model and reused
     * afterwards; withViewModel only swaps the model it forwards to.
     */
    private BackClickListener backListener;
    private PrimaryClickListener primaryListener;

    // values
    private long mDirtyFlags = -1L;

    /**
     * One observer slot is reserved for the view model, and mapBindings fills 19 slots.
     * invalidateAll at the end sets bit 0x20 so the first executeBindings runs every block.
     */
    public FragmentSectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.actionLatest = (RelativeLayout) bindings[17];
        this.appBar = (AppBarLayout) bindings[12];
        this.llBar = (CooLinearLayout) bindings[16];
        this.llContainer = (LinearLayout) bindings[6];
        this.llContainer.setTag(null);
        this.loadingView = (LoadingView) bindings[18];
        this.rvCourseDetail = (RecyclerView) bindings[15];
        this.tvMore = (TextView) bindings[9];
        this.tvMore.setTag(null);
        this.toolbar = (Toolbar) bindings[14];
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        this.rlPrimary = (RelativeLayout) bindings[10];
        this.rlPrimary.setTag(null);
        this.tvTitle = (TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.ivCover = (ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.btnAction = (ImageButton) bindings[5];
        this.btnAction.setTag(null);
        this.tvStatus = (TextView) bindings[8];
        this.tvStatus.setTag(null);
        this.tvBack = (TextView) bindings[13];
        this.tvIntroduction = (TextView) bindings[3];
        this.tvIntroduction.setTag(null);
        this.tvLatest = (TextView) bindings[7];
        this.tvLatest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31 and 0x3f),
     * so it forces every getter and every view write. It overwrites the other bits because they
     * would select a subset of the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a change or an invalidate has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BindingIds.data returns false and leaves the binding unchanged. Under that
     * id the value must be a CourseDetailViewModel or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingIds.data is the variable id of the view model
        if (BindingIds.data == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers observer slot 0 on the new model before storing it, then sets bit 0x1, which
     * every mask includes, so every view is rewritten. With a null model, the next pass blanks the
     * texts, treats moreSelected and hasRecommendSections as false, and removes all three click
     * listeners.
     */
    public void setViewModel(@Nullable CourseDetailViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public CourseDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Slot 0 is the view model; changes from any other slot are ignored. A true result makes the
     * library request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((CourseDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each property id gets its own bit: 46 maps to 0x2 (more text), 23 to 0x4 (more selected), 44
     * to 0x8 (recommend visibility) and 18 to 0x10 (back title). Example: a notify with id 44
     * gives flags 0x8. Only the 0x29 and 0x3f masks share that bit, so only hasRecommendSections
     * is read and rlPrimary's visibility is set. Unknown ids return false and trigger no rebind.
     */
    private boolean onViewModelChange(CourseDetailViewModel sender, int fieldId) {
        // 0: the whole view model changed; the other ids are single properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change during the pass schedules
     * another one. Each read block uses the local viewModel copy and keeps its default, null or
     * false, when the model is null. The write phase then pushes those values into the views whose
     * bits were set; the 0x3f test only guards the read phase as a whole.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPbCourseCourseImage = null;
        ActionClickListener viewModelActionClickAndroidViewViewOnClick = null;
        BackClickListener viewModelBackClickAndroidViewViewOnClick = null;
        String viewModelSectionName = null;
        String viewModelBackTitle = null;
        boolean viewModelMoreSelected = false;
        String viewModelMoreText = null;
        String viewModelPbCourseBriefIntroduction = null;
        String viewModelPbCourseName = null;
        CourseDetailViewModel viewModel = this.viewModel;
        PrimaryClickListener viewModelPrimaryClickAndroidViewViewOnClick = null;
        boolean viewModelHasRecommendSections = false;
        String viewModelSectionLatest = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is bit 0x8 from id 44 plus the new-model bit and the invalidate bit.
            if ((dirtyFlags & 0x29L) != 0) {

                viewModelHasRecommendSections = (viewModel != null) ? viewModel.hasRecommendSections() : false;
            }

            // 0x25 is bit 0x4 from id 23 plus 0x1 and 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    viewModelMoreSelected = viewModel.isMoreSelected();
                }
            }

            // 0x21 carries no property bit. Listeners, course fields and section texts are
            // therefore refreshed only when the model is replaced or everything is invalidated,
            // and a change to them inside the same model reaches the views only through a notify
            // with id 0.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    if (actionListener == null) {
                        actionListener = new ActionClickListener();
                    }
                    // For a non-null model, withViewModel returns the listener itself, so the same
                    // instance serves every pass.
                    viewModelActionClickAndroidViewViewOnClick = actionListener.withViewModel(viewModel);
                    if (backListener == null) {
                        backListener = new BackClickListener();
                    }
                    viewModelBackClickAndroidViewViewOnClick = backListener.withViewModel(viewModel);
                    if (primaryListener == null) {
                        primaryListener = new PrimaryClickListener();
                    }
                    viewModelPrimaryClickAndroidViewViewOnClick = primaryListener.withViewModel(viewModel);

                    // A null PBCourse leaves the image, introduction and name null, while the
                    // section name and latest are still read from the model.
                    final PBCourse viewModelPbCourse = viewModel.getPbCourse();
                    viewModelSectionName = viewModel.getSectionName();
                    viewModelSectionLatest = viewModel.getSectionLatest();
                    if (viewModelPbCourse != null) {
                        viewModelPbCourseCourseImage = viewModelPbCourse.courseImage;
                        viewModelPbCourseBriefIntroduction = viewModelPbCourse.briefIntroduction;
                        viewModelPbCourseName = viewModelPbCourse.name;
                    }
                }
            }

            // 0x23 is bit 0x2 from id 46 plus 0x1 and 0x20.
            if ((dirtyFlags & 0x23L) != 0) {


                if (viewModel != null) {
                    viewModelMoreText = viewModel.getMoreText();
                }
            }

            // 0x31 is bit 0x10 from id 18 plus 0x1 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    viewModelBackTitle = viewModel.getBackTitle();
                }
            }
        }
        // These writes share the 0x21 condition with their reads, so they always use values read
        // in this pass. tvMore receives the back listener here, while its text and selected state
        // come from the 0x23 and 0x25 blocks.
        if ((dirtyFlags & 0x21L) != 0) {

            this.rlPrimary.setOnClickListener(viewModelPrimaryClickAndroidViewViewOnClick);
            BindingAdaptersKt.loadCourseTopImage(this.ivCover, viewModelPbCourseCourseImage);
            TextViewBindingAdapter.setText(this.tvName, viewModelPbCourseName);
            this.btnAction.setOnClickListener(viewModelActionClickAndroidViewViewOnClick);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelSectionName);
            this.tvMore.setOnClickListener(viewModelBackClickAndroidViewViewOnClick);
            TextViewBindingAdapter.setText(this.tvIntroduction, viewModelPbCourseBriefIntroduction);
            TextViewBindingAdapter.setText(this.tvLatest, viewModelSectionLatest);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // convertBooleanToVisibility turns the flag into the int that setVisibility takes;
            // with a null model the flag is false.
            this.rlPrimary.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewModelHasRecommendSections));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelBackTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvMore, viewModelMoreText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdaptersKt.bindSelected(this.tvMore, viewModelMoreSelected);
        }

    }

    @NonNull
    public static FragmentSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.fragment_section_list into the optional parent and builds
     * the binding.
     */
    @NonNull
    public static FragmentSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSectionListBinding>inflate(inflater, R.layout.fragment_section_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSectionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, then goes through bind for the tag check.
     */
    @NonNull
    public static FragmentSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_section_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root whose tag is not layout/fragment_section_list_0, null included, throws
     * RuntimeException before any cast into the view fields.
     */
    @NonNull
    public static FragmentSectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_section_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSectionListBinding(bindingComponent, view);
    }
    //region Generate
    public static class ActionClickListener implements android.view.View.OnClickListener {
        private CourseDetailViewModel viewModel;

        /**
         * Stores the model and returns this. For a null model it returns null, so passing the
         * result to setOnClickListener removes the handler.
         */
        public ActionClickListener withViewModel(CourseDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null: this;
        }

        /**
         * Forwards the clicked view to onActionClick on the model from the last withViewModel
         * call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onActionClick(arg0);
        }
    }

    public static class BackClickListener implements android.view.View.OnClickListener {
        private CourseDetailViewModel viewModel;

        /**
         * Same contract as ActionClickListener.withViewModel: null in, null out.
         */
        public BackClickListener withViewModel(CourseDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null: this;
        }

        /**
         * Forwards the clicked view to onBackClick on the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onBackClick(arg0);
        }
    }

    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        private CourseDetailViewModel viewModel;

        /**
         * Same contract as the other two listeners: it returns null for a null model.
         */
        public PrimaryClickListener withViewModel(CourseDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null: this;
        }

        /**
         * Forwards the clicked view to onPrimaryClick on the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onPrimaryClick(arg0);
        }
    }
    //endregion
}
