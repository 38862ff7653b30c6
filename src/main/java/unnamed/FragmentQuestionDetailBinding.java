/*
 * Binds the question detail layout to a QuestionViewModel; the only bound value is the title shown
 * in titleTv. setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and, if any is set, reads
 * the title and writes it to the text view. The remaining views are located once in the
 * constructor and exposed for callers to use directly.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.views.LottieDataView;

public class FragmentQuestionDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 3 to 6. Slots 0 to 2 hold the root, llTitle and titleTv, which
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_sep, 3);
        sViewsWithIds.put(R.id.ll_list, 4);
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.action_answer, 6);
    }

    @NonNull
    public final RelativeLayout actionAnswer;
    @NonNull
    public final View lineView;
    @NonNull
    public final LottieDataView lottieView;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * This is the bound model. When it is null, executeBindings sets null text on titleTv.
     */
    @Nullable
    private QuestionViewModel mViewModel;
    /**
     * The bits are 0x1 for a replaced model or field 0, 0x2 for field 1, and 0x4 for
     * invalidateAll. -1 lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final TextView titleTv;
    
    public FragmentQuestionDetailBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // Reserves one observable local field, id 0, which setViewModel fills with the view model.
        super(component, view, 1);
        // There are seven slots, indices 0 to 6.
        final Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 7, FragmentQuestionDetailBinding.sIncludes, FragmentQuestionDetailBinding.sViewsWithIds);
        this.actionAnswer = (RelativeLayout)mapBindings[6];
        this.lineView = (View)mapBindings[3];
        this.lottieView = (LottieDataView)mapBindings[5];
        this.llList = (LinearLayout)mapBindings[4];
        this.rlRoot = (RelativeLayout)mapBindings[0];
        this.rlRoot.setTag((Object)null);
        this.titleTv = (TextView)mapBindings[2];
        this.titleTv.setTag((Object)null);
        this.llTitle = (LinearLayout)mapBindings[1];
        this.llTitle.setTag((Object)null);
        // Attaches this binding to the root view, then marks everything dirty so the first pass
        // sets the title.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentQuestionDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentQuestionDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root inflated from fragment_question_detail carries this tag; any other view
        // raises a RuntimeException.
        if ("layout/fragment_question_detail_0".equals(view.getTag())) {
            return new FragmentQuestionDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentQuestionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentQuestionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_question_detail, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentQuestionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentQuestionDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (FragmentQuestionDetailBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_question_detail, viewGroup, b, dataBindingComponent);
    }
    
    private boolean onViewModelFieldChanged(final QuestionViewModel questionViewModel, final int n) {
        // Field ids 0 and 1 each set their own bit. executeBindings tests all three bits with the
        // single mask 0x7, so either one causes the title to be reread. Other ids return false and
        // request nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final QuestionViewModel mViewModel = this.mViewModel;
        String title = null;
        // Example: after field 1 changes, the flags are 0x2. 0x7 & 0x2 is nonzero, so getTitle is
        // called and titleTv is updated. With a null model the same path writes null text.
        if ((0x7L & mDirtyFlags) != 0x0L && mViewModel != null) {
            title = mViewModel.getTitle();
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    
    @Nullable
    public QuestionViewModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone selects the title update, so any earlier bits are replaced.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the view model, is observed.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onViewModelFieldChanged((QuestionViewModel)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case BindingIds.data: {
                this.setViewModel((QuestionViewModel)o);
                return true;
            }
        }
    }
    
    public void setViewModel(@Nullable final QuestionViewModel mViewModel) {
        // Moves observation of local field 0 to the new model before storing it.
        this.updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x1 lies inside mask 0x7, so replacing the model, even with null, rewrites the
            // title on the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }
}
