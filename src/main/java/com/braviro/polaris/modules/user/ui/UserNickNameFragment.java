package com.braviro.polaris.modules.user.ui;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.user.PBUser;

import java.util.HashMap;

import com.braviro.polaris.component.fragment.BasePageFragment;
import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import me.yokeyword.fragmentation.ISupportFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FragmentNickNameBinding;
import unnamed.IPageMeta;
import unnamed.UserDetailViewModel;
import unnamed.UserNickNameFragmentBuilder;
import unnamed.UserPresenter;
import unnamed.Views;

@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\0 \u00162\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u000eH\u0016J\b\u0010\u0010\u001a\u00020\u000eH\u0016J\b\u0010\u0011\u001a\u00020\u000eH\u0007J\u0012\u0010\u0012\u001a\u00020\u000e2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0017J\b\u0010\u0015\u001a\u00020\u000eH\u0003R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u0016\u0010\n\u001a\u0004\u0018\u00010\u000b8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0004\n\u0002\u0010\f\u00a8\u0006\u0017"}, d2 = {"Lcom/braviro/polaris/modules/user/ui/UserNickNameFragment;",
        "Lcom/braviro/seal/component/fragment/BasePageFragment;",
        "Lcom/braviro/polaris/databinding/FragmentNickNameBinding;", "()V", "presenter",
        "Lcom/braviro/polaris/modules/user/presenter/UserPresenter;", "getPresenter",
        "()Lcom/braviro/polaris/modules/user/presenter/UserPresenter;", "setPresenter",
        "(Lcom/braviro/polaris/modules/user/presenter/UserPresenter;)V", "tag", "", "Ljava/lang/Integer;", "initData",
        "", "initListener", "initView", "onClearClick", "onClickTopBarRightText", "view", "Landroid/view/View;",
        "submit", "Companion", "app_productionRelease"})
@Layout(value = R.layout.fragment_nick_name)
public final class UserNickNameFragment extends BasePageFragment<FragmentNickNameBinding> {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @AutoDetach
    @NotNull
    public UserPresenter presenter;
    @Extra
    @JvmField
    @Nullable
    public Integer tag = 0;
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Sends the new nick name only when the view model accepts it, then leaves the page
    @SuppressLint("CheckResult")
    private final void submit() {
        FragmentNickNameBinding binding = binding();
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "binding()");
        UserDetailViewModel viewModel = binding.getViewModel();
        if (viewModel != null && viewModel.beforeUpdateName()) {
            UserPresenter userPresenter = this.presenter;
            if (userPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }
            FragmentNickNameBinding binding2 = binding();
            Intrinsics.checkExpressionValueIsNotNull((Object) binding2, "binding()");
            UserDetailViewModel viewModel2 = binding2.getViewModel();
            if (viewModel2 == null) {
                Intrinsics.throwNpe();
            }
            userPresenter.userUpdateName(viewModel2.getNickName()).subscribe(new Consumer<PBUser>() {
                @Override
                public void accept(PBUser user) {
                    UserNickNameFragment.this.pop();
                }
            }, UpdateNameErrorHandler.INSTANCE);
        }
    }

    public static final void submitFromKeyboard(UserNickNameFragment userNickNameFragment) {
        userNickNameFragment.submit();
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onClickTopBarRightText(@Nullable View view) {
        submit();
    }

    @NotNull
    public final UserPresenter getPresenter() {
        UserPresenter userPresenter = this.presenter;
        if (userPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return userPresenter;
    }

    public final void setPresenter(@NotNull UserPresenter userPresenter) {
        Intrinsics.checkParameterIsNotNull(userPresenter, "<set-?>");
        this.presenter = userPresenter;
    }

    @Override
    public void initListener() {
        binding().nickNameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (Views.isEditorSubmit(actionId, event)) {
                    UserNickNameFragment.submitFromKeyboard(UserNickNameFragment.this);
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        getMTopBarView().setTitle(R.string.user_nick_name_title);
        getMTopBarView().setRightText(R.string.common_done);
        TextView textView = binding().nickNameInput;
        Views.setMaxLength(textView, 12);
        FragmentNickNameBinding binding = binding();
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "binding()");
        binding.setViewModel(new UserDetailViewModel());
        this.presenter = new UserPresenter((IPageMeta) this);
    }

    @OnClick({R.id.action_clear})
    public final void onClearClick() {
        FragmentNickNameBinding binding = binding();
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "binding()");
        UserDetailViewModel viewModel = binding.getViewModel();
        if (viewModel != null) {
            viewModel.clearNickName();
        }
    }

    @Override
    public void initView() {
    }

    // Looks a view up once and keeps it until the view cache is cleared
    @Override
    public View findCachedView(int i) {
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            View findViewById = view2.findViewById(i);
            this.viewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/braviro/polaris/modules/user/ui/UserNickNameFragment$Companion;", "", "()V", "start", "", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start() {
            AppContext.Companion.topActivity().start((ISupportFragment) UserNickNameFragmentBuilder.create().build());
        }
    }
}
