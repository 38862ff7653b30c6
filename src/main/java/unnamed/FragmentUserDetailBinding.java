package unnamed;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.user.PBUser;

/**
 * Binds the profile page: avatar, nick name and the masked mobile number from the view model,
 * under the shared top bar. Dirty bits: 0x1 view model, 0x2 nickName, 0x4 full rebind.
 */
public class FragmentUserDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the shared bar layout, whose binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"core_fragment_bar"},
                new int[] {4},
                new int[] {R.layout.core_fragment_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_avatar, 5);
        sViewsWithIds.put(R.id.action_nickname, 6);
        sViewsWithIds.put(R.id.action_logout, 7);
    }

    @NonNull
    public final LinearLayout actionAvatar;
    @NonNull
    public final LinearLayout actionNickname;
    @NonNull
    public final TextView actionLogout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView mobileView;
    @Nullable
    private final CoreFragmentBarBinding barBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private UserDetailViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentUserDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The slot count 8 must match the IncludedLayouts size above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag(null);
        this.barBinding = (CoreFragmentBarBinding) bindings[4];
        setContainedBinding(this.barBinding);
        this.actionAvatar = (LinearLayout) bindings[5];
        this.actionNickname = (LinearLayout) bindings[6];
        this.actionLogout = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        barBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the id of the viewModel binding variable
        if (21 == variableId) {
            setViewModel((UserDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserDetailViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public UserDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserDetailViewModel viewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 33: the nick name property changed
        else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailViewModel viewModel = mViewModel;
        String viewModelNickName = null;
        String viewModelMobileShow = null;
        PBUser viewModelUser = null;
        String viewModelUserAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.nickName
                viewModelNickName = viewModel.getNickName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileShow()
                    viewModelMobileShow = viewModel.mobileShow();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                if (viewModelUser != null) {
                    // read viewModel.user.avatar
                    viewModelUserAvatar = viewModelUser.avatar;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadUserAvatar(this.avatarView, viewModelUserAvatar);
            TextViewBindingAdapter.setText(this.mobileView, viewModelMobileShow);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, viewModelNickName);
        }
        executeBindingsOn(barBinding);
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUserDetailBinding) DataBindingUtil.<FragmentUserDetailBinding>inflate(inflater, R.layout.fragment_user_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_user_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_user_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserDetailBinding(bindingComponent, view);
    }
}
