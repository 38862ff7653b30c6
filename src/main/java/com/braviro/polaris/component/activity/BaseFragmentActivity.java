package com.braviro.polaris.component.activity;

import android.app.Activity;
import android.view.View;

import com.braviro.commons.ui.activity.SimpleFragmentActivity;
import com.braviro.commons.utils.Systems;

import java.util.HashMap;

import unnamed.ActivityLauncher;
import unnamed.ITopBarClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtils;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.StatusBarColorKt;
import unnamed.StatusBarHelper;
import unnamed.TopBarView;
import unnamed.Views;

@Metadata(
        mv = {1, 1, 13}, bv = {1, 0, 3}, k = 1, d1 = {"\u00006\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\b\n\u0000\b&\u0018\u0000*\u0004\b\u0000\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u00022\u00020\u0003B\u0005¢\u0006\u0002\u0010\u0004J\u0006\u0010\u000b\u001a\u00020\fJ\b\u0010\r\u001a\u00020\fH\u0016J\u0012\u0010\u000e\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011H\u0016J\u0012\u0010\u0012\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0011H\u0016J\u0012\u0010\u0014\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0011H\u0016J\u0012\u0010\u0015\u001a\u00020\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0011H\u0016J\b\u0010\u0016\u001a\u00020\u000fH\u0014J\u0010\u0010\u0017\u001a\u00020\u000f2\u0006\u0010\u0018\u001a\u00020\u0019H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0084.¢\u0006\u000e\n\u0000\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n¨\u0006\u001a"}, d2 = {"Lcom/braviro/polaris/component/activity/BaseFragmentActivity;", "BD", "Lcom/braviro/commons/ui/activity/SimpleFragmentActivity;", "Lcom/braviro/commonui/view/topbar/ITopBarClickListener;", "()V", "mTopBarView", "Lcom/braviro/commonui/view/topbar/TopBarView;", "getMTopBarView", "()Lcom/braviro/commonui/view/topbar/TopBarView;", "setMTopBarView", "(Lcom/braviro/commonui/view/topbar/TopBarView;)V", "canHideKeyBoard", "", "commonStatusBar", "onClickTopBarLeft", "", "v", "Landroid/view/View;", "onClickTopBarRight", "p0", "onClickTopBarRightAction", "onClickTopBarRightText", "onPause", "setContentView", "layoutResID", "", "app_productionRelease"}
)
public abstract class BaseFragmentActivity<BD> extends SimpleFragmentActivity<BD> implements ITopBarClickListener {
    @NotNull
    protected TopBarView mTopBarView;
    private HashMap viewCache;

    @NotNull
    protected final TopBarView getMTopBarView() {
        TopBarView topBarView = this.mTopBarView;
        if (topBarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBarView");
        }

        return topBarView;
    }

    protected final void setMTopBarView(@NotNull TopBarView topBarView) {
        Intrinsics.checkParameterIsNotNull(topBarView, "<set-?>");
        this.mTopBarView = topBarView;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (this.commonStatusBar()) {
            Activity activity = (Activity) this;
            KeyboardUtils.setStatusBarColor(activity, Views.getColor(StatusBarColorKt.getStatusBarColor()), 0);
            ActivityLauncher.launch(activity);
        }

        Activity activity = (Activity) this;
        this.mTopBarView = new TopBarView(activity);
        TopBarView topBarView = this.mTopBarView;
        if (topBarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBarView");
        }

        if (topBarView != null) {
            topBarView.setTopBarClickListener((ITopBarClickListener) this);
        }

        StatusBarHelper.fixFakeStatusBarHeight(activity);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.canHideKeyBoard()) {
            Systems.forceHideKeyboard(this.getWindow());
        }

    }

    @Override
    public void onClickTopBarLeft(@Nullable View v) {
        TopBarView topBarView = this.mTopBarView;
        if (topBarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopBarView");
        }

        if (topBarView != null) {
            topBarView.onClickTopBarLeft(v);
        }

    }

    @Override
    public void onClickTopBarRight(@Nullable View v) {
    }

    @Override
    public void onClickTopBarRightText(@Nullable View v) {
    }

    @Override
    public void onClickTopBarRightAction(@Nullable View v) {
    }

    public boolean commonStatusBar() {
        return true;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final boolean canHideKeyBoard() {
        return true;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
