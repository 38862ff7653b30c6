/*
 * Binds the answer editor layout to a PostAnswerViewModel in both directions. executeBindings
 * writes the model's content into etContent, and the textWatcher listener copies each edit back
 * through setContent. An included core_fragment_bar layout has its own binding in app, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass the call on to
 * it so both layouts stay in step. Dirty state uses three bits: 0x1 for a replaced model or field
 * 0, 0x2 for field 17, and 0x4 for invalidateAll.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.braviro.polaris.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class FragmentPostAnswerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. Slot 1, topLayout, hosts an include of core_fragment_bar
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sViewsWithIds = null;
        sIncludes.setIncludes(1, new String[]{"core_fragment_bar"}, new int[]{3}, new int[]{R.layout.core_fragment_bar});
    }

    /**
     * Binding of the included bar; the constructor registers it with setContainedBinding.
     */
    @Nullable
    private final CoreFragmentBarBinding app;
    @NonNull
    public final EditText etContent;
    @NonNull
    private final QMUIWindowInsetLayout insetLayout;
    @Nullable
    private PostAnswerViewModel mViewModel;
    // Writes the edited text back into the view model.
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String; this listener runs only once
            // executeBindings has attached it.
            String rxString = TextViewBindingAdapter.getTextString(FragmentPostAnswerBinding.this.etContent);
            PostAnswerViewModel viewModel = FragmentPostAnswerBinding.this.mViewModel;
            // With no view model bound, the edit is not stored anywhere, although the EditText
            // still shows it.
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setContent(rxString);
            }
        }
    };
    /**
     * -1 lasts only until the constructor's invalidateAll sets the value to 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout topLayout;

    public FragmentPostAnswerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 1);
        // The four slots are: 0 the root inset layout, 1 topLayout, 2 etContent, and 3 the
        // included bar binding.
        Object[] bindings = mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[2];
        this.etContent.setTag(null);
        this.insetLayout = (QMUIWindowInsetLayout) bindings[0];
        this.insetLayout.setTag(null);
        this.app = (CoreFragmentBarBinding) bindings[3];
        setContainedBinding(this.app);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPostAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_post_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_post_answer, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPostAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the fragment_post_answer tag raises a RuntimeException.
        if ("layout/fragment_post_answer_0".equals(view.getTag()))
            return new FragmentPostAnswerBinding(bindingComponent, view);

        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Nullable
    public PostAnswerViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included bar is invalidated as well, so a full refresh covers both layouts.
        this.app.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, even when this binding's own flags are
        // clear.
        if (this.app.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar uses the same lifecycle owner.
        this.app.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.data != variableId) {
            return false;
        }
        setViewModel((PostAnswerViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable PostAnswerViewModel viewModel) {
        // Moves observation of local field 0 to the new model, then sets bit 0x1, which lies
        // inside mask 7, so the text is reloaded.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChanged((PostAnswerViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelFieldChanged(PostAnswerViewModel object, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, and field id 17 sets 0x2. Both lie
        // inside mask 7, so either one rereads the content. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId != 17) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        String viewModel;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PostAnswerViewModel postAnswerViewModel = this.mViewModel;
        // Mask 7 covers a replaced model, field 17 and invalidateAll. A null model gives null
        // content, which clears the text.
        if (((7 & flags) == 0 || postAnswerViewModel == null) ? false : true) {
            viewModel = postAnswerViewModel.getContent();
        } else {
            viewModel = null;
        }
        if ((flags & 7) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModel);
        }
        // Only bit 4 attaches the watcher. It is therefore installed by the constructor's
        // invalidateAll and again only on a later invalidateAll, not on each model change.
        if ((flags & 4) != 0) {
            InverseBindingListener inverseBindingListener = this.textWatcher;
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.etContent, beforeTextChanged, onTextChanged, afterTextChanged, inverseBindingListener);
        }
        // Runs the included bar's pending bindings after this layout's own.
        executeBindingsOn(this.app);
    }
}
