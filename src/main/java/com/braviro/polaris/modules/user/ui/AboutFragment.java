package com.braviro.polaris.modules.user.ui;

import android.content.Context;
import android.view.View;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.PBPolarisConfig;

import java.util.HashMap;

import com.braviro.polaris.component.fragment.BasePageFragment;
import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import me.yokeyword.fragmentation.ISupportFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AboutFragmentBuilder;
import unnamed.AboutViewModel;
import unnamed.FragmentAboutBinding;
import unnamed.StatusToastHelper;

@Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\bH\u0016J\b\u0010\u000b\u001a\u00020\bH\u0002J\u0010\u0010\f\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u000eH\u0007R\u0016\u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0006\u00a8\u0006\u0010"}, d2 = {"Lcom/braviro/polaris/modules/user/ui/AboutFragment;",
        "Lcom/braviro/seal/component/fragment/BasePageFragment;",
        "Lcom/braviro/polaris/databinding/FragmentAboutBinding;", "()V", "tag", "", "Ljava/lang/Integer;", "initData",
        "", "initListener", "initView", "injectUser", "onViewClick", "view", "Landroid/view/View;", "Companion",
        "app_productionRelease"})
@Layout(value = R.layout.fragment_about)
public final class AboutFragment extends BasePageFragment<FragmentAboutBinding> {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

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

    @Override
    public void initListener() {
    }

    private final void injectUser() {
        FragmentAboutBinding binding = binding();
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "binding()");
        binding.setItem(new AboutViewModel());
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

    @Metadata(mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/braviro/polaris/modules/user/ui/AboutFragment$Companion;", "", "()V", "start", "", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start() {
            AppContext.Companion.topActivity().start((ISupportFragment) AboutFragmentBuilder.create().build());
        }
    }

    @Override
    public void initData() {
        getMTopBarView().setTitle(R.string.about_title);
        injectUser();
    }

    @OnSingleClick({R.id.action_public_account, R.id.action_qq})
    public final void onViewClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        switch (view.getId()) {
            case R.id.action_public_account:
                Context context = getContext();
                PBPolarisConfig config = AppContext.Companion.getInstance().getConfigManager().appConfig();
                Systems.copyToClipboard(context, "微信公众号", config != null ? config.wechatPublicAccount : null);
                StatusToastHelper.Companion companion2 = StatusToastHelper.companion;
                Context context2 = getContext();
                if (context2 == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull((Object) context2, "context!!");
                StatusToastHelper.Companion.showSuccess$default(companion2, context2, "复制成功", 0L, 4, null);
                return;
            case R.id.action_qq:
                Context context3 = getContext();
                PBPolarisConfig config2 = AppContext.Companion.getInstance().getConfigManager().appConfig();
                Systems.copyToClipboard(context3, "客服QQ", config2 != null ? config2.customerServiceQq : null);
                StatusToastHelper.Companion companion3 = StatusToastHelper.companion;
                Context context4 = getContext();
                if (context4 == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull((Object) context4, "context!!");
                StatusToastHelper.Companion.showSuccess$default(companion3, context4, "复制成功", 0L, 4, null);
                return;
            default:
                return;
        }
    }
}
