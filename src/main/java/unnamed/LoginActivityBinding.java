/*
 * Connects the login_activity layout to a LoginViewModel: account and password fields, submit and
 * register text views, and three views found by id. The view model is observed through
 * registration slot 0. onFieldChange turns each reported field id into one bit of dirtyFlags, and
 * executeBindings reads only the getters whose bits are set, then pushes those values into the
 * views. Two inverse listeners write what the user types in either field back into the view model.
 * Bit 32 marks a full rebind from invalidateAll and is part of every mask.
 */
package unnamed;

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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.braviro.polaris.R;

public class LoginActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton actionBack;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LottieAnimationView progressView;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvRegister;
    @Nullable
    private LoginViewModel viewModel;
    /**
     * Copies the account field's text into the view model on each change, and does nothing while
     * no view model is set.
     */
    private InverseBindingListener accountwatcher;
    private InverseBindingListener passwordwatcher;
    /**
     * The watcher added on the last rebind, kept so the next rebind can remove it from both
     * fields.
     */
    @Nullable
    private ValidCodeTextWatcher boundTextWatcher;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 means a new view model or reported field 0; bits 2, 4, 8 and 16 each stand for one
     * view model property; bit 32 means a full rebind.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView tvLoginTip;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 5);
        sViewsWithIds.put(com.braviro.polaris.R.id.progress_view, 6);
        sViewsWithIds.put(R.id.tv_login_tip, 7);
    }

    public LoginActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by setViewModel for the view model.
        super(bindingComponent, root, 1);
        accountwatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String eventValue = TextViewBindingAdapter.getTextString(etAccount);
                LoginViewModel variable = viewModel;
                boolean variableSet = variable != null;
                if (variableSet) {
                    variable.setAccount(eventValue);
                }
            }
        };
        passwordwatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String eventValue = TextViewBindingAdapter.getTextString(etPassword);
                LoginViewModel variable = viewModel;
                boolean variableSet = variable != null;
                if (variableSet) {
                    variable.setPassword(eventValue);
                }
            }
        };
        // Eight slots: 0 is the root, 1 to 4 are the two fields and two text views, and 5 to 7
        // come from the ids above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        actionBack = (ImageButton) bindings[5];
        etAccount = (EditText) bindings[1];
        etAccount.setTag(null);
        etPassword = (EditText) bindings[3];
        etPassword.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        progressView = (LottieAnimationView) bindings[6];
        tvSubmit = (TextView) bindings[4];
        tvSubmit.setTag(null);
        tvLoginTip = (TextView) bindings[7];
        tvRegister = (TextView) bindings[2];
        tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 is enough, because every mask in executeBindings includes it;
            // every view is refreshed and the inverse listeners are attached.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingIds.data is the generated id for the viewModel variable; any other id is rejected.
        if (BindingIds.data == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Moves slot 0's observer from the previous view model to this one, so this model's
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every mask except the listener one, so a new view model refreshes all
            // view values but does not reattach the inverse listeners.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; a change from any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((LoginViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stand when the view model is null: texts become null, both enabled states
        // become false, and a null watcher is passed.
        String viewModelAccount = null;
        LoginViewModel viewModel = this.viewModel;
        String viewModelTipsString = null;
        ValidCodeTextWatcher viewModelTextWatcher = null;
        boolean viewModelIsPhoneEnable = false;
        TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
        String viewModelPassword = null;
        TextViewBindingAdapter.OnTextChanged onTextChanged = null;
        boolean viewModelIsEnableGetCodeButton = false;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
        // Taking and clearing the flags under the lock means bits set by a change during this pass
        // schedule the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 63 covers all six bits. Each mask holds bits 1 and 32, plus one property bit: 37 adds 4,
        // 35 adds 2, 49 adds 16, 41 adds 8, and 33 adds none.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 37) != 0) {
                if (viewModel != null) {
                    viewModelIsPhoneEnable = viewModel.isPhoneEnable();
                }
            }
            if ((dirtyFlags & 33) != 0) {
                if (viewModel != null) {
                    viewModelTextWatcher = viewModel.getTextWatcher();
                    // Password and watcher have no property bit of their own, so they refresh only
                    // on a new view model, field 0 or a full rebind.
                    viewModelPassword = viewModel.getPassword();
                }
            }
            if ((dirtyFlags & 35) != 0) {
                if (viewModel != null) {
                    viewModelAccount = viewModel.getAccount();
                }
            }
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    viewModelIsEnableGetCodeButton = viewModel.isEnableGetCodeButton();
                }
            }
            if ((dirtyFlags & 41) != 0) {
                if (viewModel != null) {
                    viewModelTipsString = viewModel.getTipsString();
                }
            }
        }
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, viewModelAccount);
        }
        if ((dirtyFlags & 33) != 0) {
            // Any rebind with bit 1 or 32 removes the watcher added on the previous rebind before
            // adding the current one through addTextChangedListener.
            this.etAccount.removeTextChangedListener(boundTextWatcher);
            this.etPassword.removeTextChangedListener(boundTextWatcher);
            boundTextWatcher = viewModelTextWatcher;
            this.etAccount.addTextChangedListener(viewModelTextWatcher);
            // Because the watcher is added to etPassword only after its text is set, the view
            // model's watcher does not see this write.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
            this.etPassword.addTextChangedListener(viewModelTextWatcher);
        }
        if ((dirtyFlags & 32) != 0) {
            // Attached only on a full rebind; the before, on and after callbacks are null, so only
            // the inverse listeners react to typing here.
            TextViewBindingAdapter.setTextWatcher(etAccount, beforeTextChanged, onTextChanged, afterTextChanged, accountwatcher);
            TextViewBindingAdapter.setTextWatcher(etPassword, beforeTextChanged, onTextChanged, afterTextChanged, passwordwatcher);
        }
        if ((dirtyFlags & 49) != 0) {
            this.tvSubmit.setEnabled(viewModelIsEnableGetCodeButton);
        }
        if ((dirtyFlags & 37) != 0) {
            this.tvRegister.setEnabled(viewModelIsPhoneEnable);
        }
        if ((dirtyFlags & 41) != 0) {
            // tvRegister takes its enabled state from bit 4 and its text from bit 8, two separate
            // view model properties.
            TextViewBindingAdapter.setText(this.tvRegister, viewModelTipsString);
        }
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.braviro.polaris.R.layout.login_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.braviro.polaris.R.layout.login_activity, null, false), bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/login_activity_0" is accepted; any other view throws a
        // RuntimeException naming its tag.
        if ("layout/login_activity_0".equals(view.getTag())) {
            return new LoginActivityBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }
}
