/*
 * Binds the profile page, which includes the shared top bar layout as a nested binding. The
 * constructor maps eight slots: tagged views in 0 to 3, the included bar binding in 4 and id-only
 * views in 5 to 7. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the bar binding too, so the bar refreshes and follows the lifecycle along with the
 * page. bindViews writes the nick name on every pass, but writes the avatar and the mobile number
 * only on a pass with the VALUE or ALL bit set.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.polaris.R;
import com.braviro.polaris.protos.user.PBUser;

/**
 * Binds the profile page: avatar, nick name and the masked mobile number from the view model,
 * under the shared top bar. A change of the nick name (33) only rebinds the nick name.
 */
public class FragmentUserDetailBinding extends ObservableVariableBinding<UserDetailViewModel> {
    /**
     * Describes the include so that mapBindings puts the bar's binding object, not a view, into
     * slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the shared bar layout, whose binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays run in parallel: the include's tag, the slot it fills and its layout
        // id.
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

    public FragmentUserDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, UserDetailViewModel.class, new int[] {33});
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
        // Registers the bar as a child binding so that its pending changes run together with this
        // page's.
        setContainedBinding(this.barBinding);
        this.actionAvatar = (LinearLayout) bindings[5];
        this.actionNickname = (LinearLayout) bindings[6];
        this.actionLogout = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor calls this after barBinding has been assigned, so that assignment must stay
     * above the call.
     */
    @Override
    public void invalidateAll() {
        super.invalidateAll();
        barBinding.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this page or the bar has changes waiting.
        return super.hasPendingBindings() || barBinding.hasPendingBindings();
    }

    public void setViewModel(@Nullable UserDetailViewModel viewModel) {
        setValue(viewModel);
    }

    @Nullable
    public UserDetailViewModel getViewModel() {
        return getValue();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the bar the same owner, so whatever it observes follows the page's lifecycle.
        barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs this page's own bindings first, then the bar's through the library helper.
        executeBindingsOn(barBinding);
    }

    @Override
    protected void bindViews(@Nullable UserDetailViewModel viewModel, long dirtyFlags) {
        String viewModelNickName = null;
        String viewModelMobileShow = null;
        PBUser viewModelUser = null;
        String viewModelUserAvatar = null;
        // whole is false on a pass without VALUE or ALL, such as one raised by the observed field
        // 33; such a pass skips the avatar and the mobile number and leaves them as they were.
        boolean whole = (dirtyFlags & (VALUE | ALL)) != 0;

        if (viewModel != null) {
            // read viewModel.nickName
            viewModelNickName = viewModel.getNickName();
        }
        if (whole) {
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
            // A missing user or avatar passes null to loadUserAvatar.
            BindingAdaptersKt.loadUserAvatar(this.avatarView, viewModelUserAvatar);
            TextViewBindingAdapter.setText(this.mobileView, viewModelMobileShow);
        }
        // Written on every pass, so a change to the nick name alone still reaches the view.
        TextViewBindingAdapter.setText(this.nickNameView, viewModelNickName);
    }
}
