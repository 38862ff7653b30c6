/*
 * Binds one recommended-course list row to a CourseListRecommendItemViewModel. The view model
 * supplies a cover image URL, the course name, a brief introduction, price text, lecturer/title
 * text, section-count text and a click handler for the whole row. Callers get an instance from
 * inflate or bind, which check the root view's layout tag and then let the constructor map the
 * views; they then call setViewModel, or setVariable with BindingIds.data. Changes are recorded as
 * bits in mDirtyFlags under the object's lock, and executeBindings later takes and clears those
 * bits and pushes the view model's values into the views. One click listener is created lazily and
 * reused across view models.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.home.PBRecommendCourse;

public class CourseListItemRecommendBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding tag;
     * it is filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout sectionFeeLayout;
    @NonNull
    public final TextView briefIntroductionView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView headlineView;
    /**
     * Current row data; it is null until setViewModel is called, and executeBindings then treats
     * every value as null.
     */
    @Nullable
    private CourseListRecommendItemViewModel viewModel;
    /**
     * Bit 1 means the view model was replaced or changed as a whole, and bit 2 means a full
     * rebind. The start value of -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 2.
     */
    private long mDirtyFlags = -1;
    /**
     * Created on the first bind in executeBindings and kept for later view models, so rebinding
     * does not allocate a new listener.
     */
    private RecommendItemClickListener mClickListener;

    static {
        // Slot 7 is the only slot found by id rather than by tag, which is why the constructor
        // reads sectionFeeLayout from bindings[7] without clearing a tag.
        sViewsWithIds.put(R.id.ll_section_fee, 7);
    }

    /**
     * The slot numbers in the casts below must match the layout: 0 is the root, 1–6 are bound
     * views and 7 is the id-mapped fee layout.
     */
    public CourseListItemRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects: the view model, registered under local id 0 in
        // setViewModel.
        super(bindingComponent, root, 1);
        // 8 is the total number of slots (0–7) in the array that mapBindings returns.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.coverImage = (ImageView) bindings[1];
        // Tags are cleared only on views found by their binding tag (slots 0–6), so those lookup
        // tags do not stay on the views.
        this.coverImage.setTag(null);
        this.sectionFeeLayout = (LinearLayout) bindings[7];
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.headlineView = (TextView) bindings[6];
        this.headlineView.setTag(null);
        this.briefIntroductionView = (TextView) bindings[3];
        this.briefIntroductionView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so that later lookups of that view can find it.
        this.setRootTag(root);
        // Schedules the first bind, so the views are filled, with null or empty values, even
        // before setViewModel is called.
        this.invalidateAll();
    }

    @NonNull
    public static CourseListItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return CourseListItemRecommendBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseListItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the matching binding class, so this cast
        // holds only for this layout id.
        return (CourseListItemRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_list_item_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseListItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return CourseListItemRecommendBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseListItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied; bind then checks the
        // tag.
        return CourseListItemRecommendBinding.bind(inflater.inflate(R.layout.fragment_course_list_item_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static CourseListItemRecommendBinding bind(@NonNull View view) {
        return CourseListItemRecommendBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseListItemRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws here instead of being cast slot by slot.
        if (!"layout/fragment_course_list_item_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CourseListItemRecommendBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; the value 2 is enough because executeBindings
            // tests the mask 0x3, which covers both bits.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel or invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BindingIds.data, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // BindingIds.data is the binding id of the viewModel variable
        if (BindingIds.data == variableId) {
            this.setViewModel((CourseListRecommendItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CourseListRecommendItemViewModel viewModel) {
        // Moves the change observer from the old view model to the new one under local id 0;
        // passing null only drops the old registration.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so that a pending full rebind (bit 2) is kept.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that the data variable changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public CourseListRecommendItemViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((CourseListRecommendItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) sets a dirty bit and returns true; a change to any
     * single property returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(CourseListRecommendItemViewModel viewModel, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        PBRecommendCourse viewmodelPbRecommendCourse = null;
        String viewmodelPriceGetString = null;
        String viewmodelSectionCountGetStringSkriptKeynoteLen4 = null;
        PBCourse viewmodelPbRecommendCourseCoursePbRecommendCourse = null;
        RecommendItemClickListener viewModelViewOnClickAndroidNullable = null;
        String coursePbRecommendCourseCoursePbRecommendCourseBriefIntroduction = null;
        String coursePbRecommendCourseCoursePbRecommendCourseName = null;
        String coursePbRecommendCourseCoursePbRecommendCourseSmallImage = null;
        boolean coursePbRecommendCourseCoursePbRecommendCourseBriefIntroductionJavaLangObjectNull = false;
        String viewmodelLecturerAndTitleBasePriceS = null;
        boolean coursePbRecommendCourseCoursePbRecommendCourseNameJavaLangObjectNull = false;
        // Reading and clearing the flags together inside the lock means a change that arrives
        // during the bind sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseListRecommendItemViewModel viewModel = this.viewModel;

        // 0x3 covers bit 1 (view model changed) and bit 2 (full rebind), so either kind of
        // invalidation reads every value again.
        if ((dirtyFlags & 0x3l) != 0) {

            // With a null view model every local stays null, so the views get null text, a null
            // image URL and no click listener.
            if (viewModel != null) {
                // read viewModel.pbRecommendCourse
                viewmodelPbRecommendCourse = viewModel.getPbRecommendCourse();
                // read viewModel.lecturerAndTitle
                viewmodelLecturerAndTitleBasePriceS = viewModel.getLecturerAndTitle();
                // read viewModel::onItemClick
                RecommendItemClickListener viewModelViewOnClickAndroid = mClickListener;
                // The listener is made on first need and then kept; setValue only changes which
                // view model it calls.
                if (mClickListener == null) {
                    viewModelViewOnClickAndroid = new RecommendItemClickListener();
                    this.mClickListener = viewModelViewOnClickAndroid;
                }
                // viewModel is non-null here, so setValue returns the shared listener now pointed
                // at this view model.
                viewModelViewOnClickAndroidNullable = viewModelViewOnClickAndroid.setValue(viewModel);
                // read viewModel.price
                viewmodelPriceGetString = viewModel.getPrice();
                // read viewModel.sectionCount
                viewmodelSectionCountGetStringSkriptKeynoteLen4 = viewModel.getSectionCount();
            }


            // Each level of the nested course object is null-checked, so a missing
            // pbRecommendCourse or course leaves the name, image and introduction null.
            if (viewmodelPbRecommendCourse != null) {
                // read viewModel.pbRecommendCourse.course
                viewmodelPbRecommendCourseCoursePbRecommendCourse = viewmodelPbRecommendCourse.course;
            }


            if (viewmodelPbRecommendCourseCoursePbRecommendCourse != null) {
                // read viewModel.pbRecommendCourse.course.name
                coursePbRecommendCourseCoursePbRecommendCourseName = viewmodelPbRecommendCourseCoursePbRecommendCourse.name;
                // read viewModel.pbRecommendCourse.course.smallImage
                coursePbRecommendCourseCoursePbRecommendCourseSmallImage = viewmodelPbRecommendCourseCoursePbRecommendCourse.smallImage;
                // read viewModel.pbRecommendCourse.course.briefIntroduction
                coursePbRecommendCourseCoursePbRecommendCourseBriefIntroduction = viewmodelPbRecommendCourseCoursePbRecommendCourse.briefIntroduction;
            }

            // read viewModel.pbRecommendCourse.course.name == null
            coursePbRecommendCourseCoursePbRecommendCourseNameJavaLangObjectNull = (coursePbRecommendCourseCoursePbRecommendCourseName) == (null);
            // read viewModel.pbRecommendCourse.course.briefIntroduction == null
            coursePbRecommendCourseCoursePbRecommendCourseBriefIntroductionJavaLangObjectNull = (coursePbRecommendCourseCoursePbRecommendCourseBriefIntroduction) == (null);
            // The bits 0x10/0x20 and 4/8 record which null branch was taken; they are set only on
            // the local copy and this method does not read them again.
            if ((dirtyFlags & 0x3l) != 0) {
                if (coursePbRecommendCourseCoursePbRecommendCourseNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20l;
                } else {
                    dirtyFlags |= 0x10l;
                }
            }
            if ((dirtyFlags & 0x3l) != 0) {
                if (coursePbRecommendCourseCoursePbRecommendCourseBriefIntroductionJavaLangObjectNull) {
                    dirtyFlags |= 8l;
                } else {
                    dirtyFlags |= 4l;
                }
            }
        }

        // Name and brief introduction fall back to "", so a course whose name is null shows empty
        // text; the other strings are passed through as they are, null included.
        if ((dirtyFlags & 0x3l) != 0) {

            // read viewModel.pbRecommendCourse.course.name == null ? "" : viewModel.pbRecommendCourse.course.name
            coursePbRecommendCourseCoursePbRecommendCourseName = ((coursePbRecommendCourseCoursePbRecommendCourseNameJavaLangObjectNull) ? ("") : (coursePbRecommendCourseCoursePbRecommendCourseName));
            // read viewModel.pbRecommendCourse.course.briefIntroduction == null ? "" : viewModel.pbRecommendCourse.course.briefIntroduction
            coursePbRecommendCourseCoursePbRecommendCourseBriefIntroduction = ((coursePbRecommendCourseCoursePbRecommendCourseBriefIntroductionJavaLangObjectNull) ? ("") : (coursePbRecommendCourseCoursePbRecommendCourseBriefIntroduction));
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // The course smallImage URL, possibly null, goes through the project's loadAlbum
            // adapter.
            BindingAdaptersKt.loadAlbum(this.coverImage, coursePbRecommendCourseCoursePbRecommendCourseSmallImage);
            // A tap anywhere on the row calls the view model's onItemClick; a null listener
            // removes click handling.
            this.container.setOnClickListener(viewModelViewOnClickAndroidNullable);
            // As wired, headlineView gets getPrice(), priceView gets getLecturerAndTitle() and
            // subtitleView gets getSectionCount().
            TextViewBindingAdapter.setText(this.headlineView, viewmodelPriceGetString);
            TextViewBindingAdapter.setText(this.briefIntroductionView, coursePbRecommendCourseCoursePbRecommendCourseBriefIntroduction);
            TextViewBindingAdapter.setText(this.nameView, coursePbRecommendCourseCoursePbRecommendCourseName);
            TextViewBindingAdapter.setText(this.priceView, viewmodelLecturerAndTitleBasePriceS);
            TextViewBindingAdapter.setText(this.subtitleView, viewmodelSectionCountGetStringSkriptKeynoteLen4);
        }
    }

    /**
     * Adapts a view model's onItemClick to View.OnClickListener, so one listener object can be
     * pointed at whichever view model is bound.
     */
    public static class RecommendItemClickListener implements android.view.View.OnClickListener {
        private CourseListRecommendItemViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model that setValue last stored.
            this.value.onItemClick(arg0);
        }

        public RecommendItemClickListener setValue(CourseListRecommendItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
    }
}
