/*
 * Binds one course manuscript row: a CourseManuscript item supplies the divider, lock, free tag,
 * action button, title, title colour and latest-studied state, and clicks on the row container are
 * forwarded to the item. setItem and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads just the item getters each bit needs and
 * updates only the matching views. Bit 1 means the item was replaced or notified field 0, bits 2,
 * 4 and 8 stand for notified fields 53, 2 and 27, and bit 16 comes from invalidateAll.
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
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;

/**
 * 课程详情-讲义区域 数据绑定实体类
 */
public class CourseDetailSectionManuscriptBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map is used here; each view is reached through its tag in the layout, which is why the
     * constructor clears every one of those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    private final ConstraintLayout llContainer;
    @NonNull
    private final View vDivider;
    @NonNull
    private final ImageView ivImage;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTag;
    // variables
    @Nullable
    private CourseManuscript item;
    /**
     * Created on the first bind and then reused, with setItem swapping the item it forwards clicks
     * to.
     */
    private CourseDetailSectionManuscriptBinding.ItemClickListener listener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 16.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean isShowActionButton;
        boolean isShowFree;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseDetailSectionManuscriptBinding.ItemClickListener clickListener = null;
        Drawable actionButton = null;
        CourseManuscript item = this.item;
        int titleColor = 0;
        boolean isShowDivider = false;
        boolean isLocked = false;
        boolean isLatestStudied = false;
        String title = null;
        // Mask 31 covers every bit, so when no bit is set nothing is read and, because each later
        // check is a subset, nothing is applied.
        if ((dirtyFlags & 31) != 0) {
            // Mask 17 is bit 1 plus bit 16: a new item or a full invalidation. With a null item
            // the defaults stay, so false visibility flags, null text and a null click listener
            // are applied.
            if ((dirtyFlags & 17) != 0 && item != null) {
                isShowDivider = item.getHasSeperatorTop();
                isShowFree = item.isShowFree();
                // The listener is reused; setItem returns it because item is non-null on this
                // path.
                clickListener = (this.listener == null ? (this.listener = new CourseDetailSectionManuscriptBinding.ItemClickListener()) : this.listener).setItem(item);
                isLocked = item.isLocked();
                title = item.title();
                isShowActionButton = item.isShowActionButton();
            } else {
                isShowFree = false;
                isShowActionButton = false;
            }
            // Mask 25 adds bit 8 (field 27), so a notification of that field alone refreshes only
            // the latest-studied visibility.
            if ((dirtyFlags & 25) != 0 && item != null) {
                isLatestStudied = item.isLatestStudied();
            }
            // Mask 21 adds bit 4 (field 2) and covers only the action button drawable.
            if ((dirtyFlags & 21) != 0 && item != null) {
                actionButton = item.getActionButton();
            }
            // Mask 19 adds bit 2 (field 53). Example: if only field 53 is notified, dirtyFlags is
            // 2. Then 2 & 17 is 0, so the visibility and text writes are skipped, while 2 & 19 is
            // 2, so only the colour is applied. A null item would leave titleColor at 0.
            if ((dirtyFlags & 19) != 0 && item != null) {
                titleColor = item.getTitleColor();
            }
        } else {
            isShowActionButton = false;
            isShowFree = false;
        }
        if ((17 & dirtyFlags) != 0) {
            this.ivLogo.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isLocked));
            this.llContainer.setOnClickListener(clickListener);
            this.vDivider.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isShowDivider));
            this.ivImage.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isShowActionButton));
            // tvContent gets the title text here and its colour in the mask-19 branch below.
            TextViewBindingAdapter.setText(this.tvContent, title);
            this.tvTag.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isShowFree));
        }
        if ((21 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, actionButton);
        }
        if ((25 & dirtyFlags) != 0) {
            this.tvTitle.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(isLatestStudied));
        }
        if ((19 & dirtyFlags) != 0) {
            this.tvContent.setTextColor(titleColor);
        }

    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setItem((CourseManuscript) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new item as observed field 0, so its property notifications reach
     * onFieldChange. Setting bit 1 then refreshes every view on the next rebind.
     */
    public void setItem(@Nullable CourseManuscript Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public CourseManuscript getItem() {
        return this.item;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only observed field, registered by setItem; any other id is
                // ignored.
                return markDirty((CourseManuscript) object, fieldId);
            default:
                return false;
        }
    }

    private boolean markDirty(CourseManuscript CourseManuscript, int fieldId) {
        // Field 0 sets bit 1, which every mask includes, so all views are refreshed. Unlisted
        // field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 53) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    public static class ItemClickListener implements View.OnClickListener {
        private CourseManuscript item;

        /**
         * Returns null for a null item, so the row gets no click listener rather than one with
         * nothing to forward to.
         */
        public ItemClickListener setItem(CourseManuscript item) {
            this.item = item;
            if (item == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the item last passed to setItem.
            this.item.onItemClick(view);
        }
    }

    @NonNull
    public static CourseDetailSectionManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailSectionManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CourseDetailSectionManuscriptBinding>inflate(inflater, R.layout.course_detail_section_manuscript, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CourseDetailSectionManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailSectionManuscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.course_detail_section_manuscript, null, false), bindingComponent);
    }

    @NonNull
    public static CourseDetailSectionManuscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailSectionManuscriptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/course_detail_section_manuscript_0".equals(view.getTag())) {
            return new CourseDetailSectionManuscriptBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public CourseDetailSectionManuscriptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed fields, matching the single registration slot that setItem
        // uses.
        super(bindingComponent, root, 1);
        // Seven slots for seven views: the root at 0 and the others at the indexes given by their
        // layout tags.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdMap);
        this.ivLogo = (ImageView) bindings[5];
        this.ivLogo.setTag(null);
        this.llContainer = (ConstraintLayout) bindings[0];
        this.llContainer.setTag(null);
        this.vDivider = (View) bindings[1];
        this.vDivider.setTag(null);
        this.ivImage = (ImageView) bindings[4];
        this.ivImage.setTag(null);
        this.tvTitle = (TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTag = (TextView) bindings[3];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
