/*
 * Base for share popups that put a data-binding layout inside an AnchoredPopup tied to an anchor
 * view. The constructor builds the popup once, with the binding root as its content. setListener
 * stores a show callback and attaches a dismiss callback. show runs the stored callback before it
 * shows the popup at the bottom. Call setListener before show if the show callback must fire.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbsSharePopup<B extends ViewDataBinding> {

    @NotNull
    private final View anchor;

    @NotNull
    private final B binding;

    @NotNull
    private final AnchoredPopup popupWindows;

    /**
     * Null until setListener is called, so show skips the callback when none has been set.
     */
    private Function0<Unit> onShowListener;

    public AbsSharePopup(@NotNull View anchor, @NotNull B binding) {
        Intrinsics.checkParameterIsNotNull(anchor, "anchor");
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.anchor = anchor;
        this.binding = binding;
        AnchoredPopup pop = new AnchoredPopup(this.anchor);
        pop.setContentView(this.binding.getRoot());
        this.popupWindows = pop;
    }

    @NotNull
    public final View getAnchor() {
        return this.anchor;
    }

    @NotNull
    public final B getBinding() {
        return this.binding;
    }

    @NotNull
    public final AnchoredPopup getPopupWindows() {
        return this.popupWindows;
    }

    public final void show() {
        Function0<Unit> onShow = this.onShowListener;
        if (onShow != null) {
            onShow.invoke();
        }
        this.popupWindows.showBottom();
    }

    public final void setListener(@NotNull Function0<Unit> onShow, @NotNull Function0<Unit> onDismiss) {
        Intrinsics.checkParameterIsNotNull(onShow, "onShow");
        Intrinsics.checkParameterIsNotNull(onDismiss, "onDismiss");
        this.onShowListener = onShow;
        this.popupWindows.setOnDismissListener(new DismissCallback(onDismiss));
    }
}
