/*
 * Binds a recommended-course card to a RecommendCourseViewModel. Course texts come from the
 * model's PBRecommendCourse, while the cover image, title text, title icon, duration text and two
 * click handlers come from the model itself. Property changes map to separate dirty bits, so a
 * duration, title icon or title text change rewrites only its own view, while replacing the item
 * or invalidating rewrites everything. The two nested listener classes are created once per
 * binding and pointed at the current model on each full rebind; they forward clicks to
 * onDetailClick and onEnterClick. The static inflate and bind methods create the binding after a
 * root tag check.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.home.PBRecommendCourse;

public class RecommendCourseItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the three views that have no binding expression, placed in slots 9 to 11 of the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1: item replaced or changed as a whole; 2: field id 38; 4: field id 11; 8: field id 12;
     * 16: full rebind. Bits 32 to 4096 appear only in the local copy inside executeBindings.
     * Starts at -1, then the constructor sets 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView rootCard;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView nameText;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    public final TextView lecturerNameText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView courseImage;
    @NonNull
    public final CardView playCard;
    @NonNull
    public final TextView titleText;
    @Nullable
    private RecommendCourseViewModel item;
    @NonNull
    public final View enterView;
    /**
     * Listener instances kept across passes and pointed at each new model, so a rebind does not
     * allocate new listeners; null until the first pass with a non-null item.
     */
    private DetailClickListener itemOnDetailClickListener;
    private EnterClickListener itemOnEnterClickListener;

    static {
        sViewsWithIds.put(R.id.iv_course, 9);
        sViewsWithIds.put(R.id.view_separator, 10);
        sViewsWithIds.put(R.id.cv_play, 11);
    }

    public RecommendCourseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Twelve slots: 0 to 8 are located through binding tags, which are cleared below, and 9 to
        // 11 through sViewsWithIds; each cast requires its slot to hold that view type.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.playCard = (CardView) bindings[11];
        this.courseImage = (ImageView) bindings[9];
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.introText = (TextView) bindings[3];
        this.introText.setTag(null);
        this.lecturerNameText = (TextView) bindings[2];
        this.lecturerNameText.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.durationText = (TextView) bindings[6];
        this.durationText.setTag(null);
        this.enterView = (View) bindings[7];
        this.enterView.setTag(null);
        this.divider = (View) bindings[10];
        // Stores this binding on the root view, then makes sure the first pass writes every bound
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets exactly bit 16, which every mask in executeBindings includes, so the next pass rewrites
     * every bound view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BindingIds.data is accepted; other ids return false, and a value of another type fails
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            this.setItem((RecommendCourseViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the new model as observable slot 0 before storing it, then sets bit 1 and requests
     * a rebind; a null model clears texts, image and listeners on the next pass.
     */
    public void setItem(@Nullable RecommendCourseViewModel Item) {
        this.updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public RecommendCourseViewModel getItem() {
        return this.item;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onItemChanged((RecommendCourseViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps model property ids to dirty bits. Example: field id 38 sets bit 2, which lies only in
     * mask 19, so the next pass updates durationText alone and leaves the course texts, cover,
     * listeners and title untouched. Field ids 11 and 12 likewise reach only the title icon (mask
     * 21) and the title text (mask 25). Other ids return false.
     */
    private boolean onItemChanged(RecommendCourseViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Snapshot and clear under the lock, so changes arriving during the pass trigger another pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecommendCourseViewModel item = this.item;
        boolean recommendDescNull = false;
        boolean recommendNameNull = false;
        boolean lecturerIntroductionNull = false;
        boolean lecturerNameNull = false;
        Drawable itemCoverDrawable = null;
        DetailClickListener itemOnDetailClick = null;
        String itemDurationText = null;
        EnterClickListener itemOnEnterClick = null;
        Drawable itemTitleIcon = null;
        String itemTitleText = null;
        String lecturerName = null;
        String recommendName = null;
        String lecturerIntroduction = null;
        String recommendDesc = null;
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 17 (item replaced or full rebind) is the only path that reads the course, the
            // cover drawable and the listeners; single property bits never refresh them.
            long dirtyFlagsItem = dirtyFlags & 17L;
            if (dirtyFlagsItem != 0L) {
                PBRecommendCourse course = null;
                if (item != null) {
                    course = item.getCourse();
                    itemCoverDrawable = item.getCoverDrawable();
                    DetailClickListener detailListener;
                    // Creates the detail listener on the first pass with a non-null item and
                    // reuses it afterwards; setItem hands back the listener itself because the
                    // model is non-null here.
                    if (this.itemOnDetailClickListener == null) {
                        detailListener = new DetailClickListener();
                        this.itemOnDetailClickListener = detailListener;
                    } else {
                        detailListener = this.itemOnDetailClickListener;
                    }

                    itemOnDetailClick = detailListener.setItem(item);
                    EnterClickListener enterListener;
                    if (this.itemOnEnterClickListener == null) {
                        enterListener = new EnterClickListener();
                        this.itemOnEnterClickListener = enterListener;
                    } else {
                        enterListener = this.itemOnEnterClickListener;
                    }

                    itemOnEnterClick = enterListener.setItem(item);
                }

                // A null item or a null course leaves all four course strings null.
                if (course != null) {
                    lecturerIntroduction = course.lecturerIntroduction;
                    recommendDesc = course.recommendDesc;
                    lecturerName = course.lecturerName;
                    recommendName = course.recommendName;
                }

                // Each null result records a branch bit in the local flags: 1024 or 512 for the
                // introduction, 256 or 128 for the description, 4096 or 2048 for the lecturer
                // name, 64 or 32 for the course name. The views are written from the booleans, not
                // from these bits.
                lecturerIntroductionNull = lecturerIntroduction == null;
                recommendDescNull = recommendDesc == null;
                lecturerNameNull = lecturerName == null;
                recommendNameNull = recommendName == null;
                if (dirtyFlagsItem != 0L) {
                    if (lecturerIntroductionNull) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (recommendDescNull) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (lecturerNameNull) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if ((dirtyFlags & 17L) != 0L) {
                    if (recommendNameNull) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
            }

            // Each model getter runs only when its mask matches and the item exists: 25 for the
            // title text, 19 for the duration, 21 for the title icon. Example: flags equal to 4
            // match only 21, so only getTitleIcon is called.
            if ((dirtyFlags & 25L) != 0L && item != null) {
                itemTitleText = item.getTitleText();
            }

            if ((dirtyFlags & 19L) != 0L && item != null) {
                itemDurationText = item.getDurationText();
            }

            if ((dirtyFlags & 21L) != 0L && item != null) {
                itemTitleIcon = item.getTitleIcon();
            }
        }

        // Null course strings become empty strings for display. Example: a course with
        // recommendName "Java" and recommendDesc null shows "Java" in nameText and nothing in
        // descText.
        long dirtyFlagsCourse = dirtyFlags & 17L;
        String recommendNameText = null;
        String recommendDescText = null;
        String lecturerIntroductionText = null;
        if (dirtyFlagsCourse != 0L) {
            recommendNameText = recommendNameNull ? "" : recommendName;
            recommendDescText = recommendDescNull ? "" : recommendDesc;
            lecturerIntroductionText = lecturerIntroductionNull ? "" : lecturerIntroduction;
            if (lecturerNameNull) {
                lecturerName = "";
            }
        }

        // With mask 17 set and a null item, the card and the enter view get null listeners, the
        // cover image is cleared and all four course texts become empty.
        if (dirtyFlagsCourse != 0L) {
            this.rootCard.setOnClickListener(itemOnDetailClick);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, itemCoverDrawable);
            TextViewBindingAdapter.setText(this.introText, lecturerIntroductionText);
            TextViewBindingAdapter.setText(this.lecturerNameText, lecturerName);
            TextViewBindingAdapter.setText(this.descText, recommendDescText);
            TextViewBindingAdapter.setText(this.nameText, recommendNameText);
            this.enterView.setOnClickListener(itemOnEnterClick);
        }

        // titleText gets its icon and its text under separate masks, so a change to one leaves the
        // other as it was.
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.titleText, itemTitleIcon);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleText);
        }

        // durationText is refreshed under mask 19, by field id 38, a new item or a full rebind.
        if ((dirtyFlags & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, itemDurationText);
        }
    }

    @NonNull
    public static RecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecommendCourseItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_item_recomment_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_item_recomment_course, null, false), bindingComponent);
    }

    @NonNull
    public static RecommendCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendCourseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_home_item_recomment_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RecommendCourseItemBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards a click to onDetailClick of the model it was last given. setItem returns null for a
     * null model, so executeBindings then installs no listener; the model is read only when a
     * click arrives.
     */
    public static class DetailClickListener implements android.view.View.OnClickListener {
        private RecommendCourseViewModel value;

        public RecommendCourseItemBinding.DetailClickListener setItem(RecommendCourseViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onDetailClick(arg0);
        }
    }

    /**
     * Forwards a click to onEnterClick of the model it was last given. As with the detail
     * listener, a null model makes setItem return null, so no listener is attached for it.
     */
    public static class EnterClickListener implements android.view.View.OnClickListener {
        private RecommendCourseViewModel value;

        public RecommendCourseItemBinding.EnterClickListener setItem(RecommendCourseViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onEnterClick(arg0);
        }
    }
}
