/*
 * Binds a manuscript screen layout to a ManuscriptViewModel. It collects fourteen views from the
 * inflated layout and keeps the ones other code needs as fields. It enables or disables three text
 * buttons from the model's isQuestionExist, isNoteExist and isQuizExist results. setItem and the
 * property-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and touches only the buttons whose bits are set. The static
 * inflate and bind methods create the binding, and bind rejects a root view whose tag does not
 * name this layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.views.coordinator.CooLinearLayout;
import com.braviro.polaris.views.webview.NestedBridgeWebView;

public class ManuscriptFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 through 13 of the array mapBindings returns, so views that have
     * only an id and no binding expression can still be pulled into fields; slots 0 to 5 are the
     * views located through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 1 means the item was replaced or changed as a whole; 2, 4 and 8 mark single
     * property changes for the first, second and third button; 16 means everything must be
     * rebound. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
     * 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final TextView firstButton;
    @NonNull
    private final TextView secondButton;
    @NonNull
    private final TextView thirdButton;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final FrameLayout frame10;
    @NonNull
    public final FrameLayout quizFrame;
    @NonNull
    public final CooLinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView unhappyIcon;
    @NonNull
    public final NestedBridgeWebView webView;
    @NonNull
    public final FrameLayout frame9;
    @NonNull
    public final TextView backText;
    /**
     * The bound view model; null until setItem is called, and executeBindings treats null as all
     * three buttons disabled.
     */
    @Nullable
    private ManuscriptViewModel item;

    static {
        sViewsWithIds.put(R.id.bridge_web_view, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(2131755459, 9);
        sViewsWithIds.put(2131755460, 10);
        sViewsWithIds.put(R.id.ll_quiz, 11);
        sViewsWithIds.put(R.id.lly_web_error, 12);
        sViewsWithIds.put(R.id.iv_unhappy, 13);
    }

    /**
     * Builds the binding over an already inflated root; the 1 passed to super reserves one
     * observable slot, which setItem fills with the view model as local field 0.
     */
    public ManuscriptFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the 14 views into one array indexed by slot; each cast below depends on its
        // slot holding that view type, and a mismatch fails here with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.webView = (NestedBridgeWebView) bindings[6];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clearing the tag on each tag-located view removes the marker mapBindings found it by.
        this.coordinatorLayout.setTag(null);
        this.unhappyIcon = (ImageView) bindings[13];
        this.contentLayout = (CooLinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[8];
        this.frame9 = (FrameLayout) bindings[9];
        this.frame10 = (FrameLayout) bindings[10];
        this.quizFrame = (FrameLayout) bindings[11];
        this.errorLayout = (RelativeLayout) bindings[12];
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.firstButton = (TextView) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[4];
        this.secondButton.setTag(null);
        this.thirdButton = (TextView) bindings[5];
        this.thirdButton.setTag(null);
        this.backText = (TextView) bindings[7];
        // Stores this binding on the root view, then sets the dirty flags so the first
        // executeBindings pass writes all three buttons.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 16, the bit every mask in executeBindings includes,
     * so the next pass refreshes every button; the rebind is only requested here, not run.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only the BindingIds.data variable; any other id returns false so a caller setting
     * variables by id can tell it was not taken. A value of another type fails with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            this.setItem((ManuscriptViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * updateRegistration comes first so that property changes of the new model, and no longer of
     * the old one, reach onFieldChange; the flag, the property notification and the rebind request
     * follow. Passing null clears the model, and the next pass disables all buttons.
     */
    public void setItem(@Nullable ManuscriptViewModel Item) {
        this.updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public ManuscriptViewModel getItem() {
        return this.item;
    }

    /**
     * Routes property-change callbacks by observable slot; only slot 0, the model registered in
     * setItem, exists here, so other slots report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onItemChanged((ManuscriptViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a model property id into a dirty bit and returns true when it matters to this layout.
     * Example: field id 39 sets bit 4, and since 4 lies in mask 21 but not in 19 or 25, only
     * secondButton is updated on the next pass. Field id 0 sets bit 1, which all three masks
     * contain. Unknown ids return false and request nothing.
     */
    private boolean onItemChanged(ManuscriptViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving while this pass runs sets
     * fresh bits and causes another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ManuscriptViewModel item = this.item;
        boolean firstEnabled = false;
        boolean secondEnabled = false;
        boolean thirdEnabled = false;
        // Mask 31 covers all five bits. Each getter runs only when its button's mask matches: 19 =
        // 16|2|1 for firstButton, 21 = 16|4|1 for secondButton, 25 = 16|8|1 for thirdButton. A
        // null item leaves the values false.
        long dirtyFlags1 = dirtyFlags & 31L;
        if (dirtyFlags1 != 0L) {
            if ((dirtyFlags & 19L) != 0L && item != null) {
                firstEnabled = item.isQuestionExist();
            }

            if ((dirtyFlags & 25L) != 0L && item != null) {
                thirdEnabled = item.isQuizExist();
            }

            if ((dirtyFlags & 21L) != 0L && item != null) {
                secondEnabled = item.isNoteExist();
            }
        }

        // The setters use the same masks as the getters, so a button is written only in a pass
        // that just computed its value. Example: after setItem the flags are 1, all three masks
        // match, and each button takes the value its model reports.
        if ((dirtyFlags & 19L) != 0L) {
            this.firstButton.setEnabled(firstEnabled);
        }

        if ((dirtyFlags & 21L) != 0L) {
            this.secondButton.setEnabled(secondEnabled);
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.thirdButton.setEnabled(thirdEnabled);
        }

    }

    @NonNull
    public static ManuscriptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManuscriptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ManuscriptFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_manuscript, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManuscriptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManuscriptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.fragment_manuscript, null, false), bindingComponent);
    }

    @NonNull
    public static ManuscriptFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManuscriptFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_manuscript_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ManuscriptFragmentBinding(bindingComponent, view);
        }
    }
}
