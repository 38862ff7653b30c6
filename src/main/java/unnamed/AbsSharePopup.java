package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base for share popups. The binding's root view becomes the popup content once, in the
 * constructor, and the popup is tied to the given anchor.
 */
public abstract class AbsSharePopup<B extends ViewDataBinding> {

    @fkz
    private final View anchor;

    @fkz
    private final B binding;

    @fkz
    private final AnchoredPopup popupWindows;

    private dxo<dpv> onShowListener;

    public AbsSharePopup(@fkz View anchor, @fkz B binding) {
        dzq.f(anchor, "anchor");
        dzq.f(binding, "binding");
        this.anchor = anchor;
        this.binding = binding;
        AnchoredPopup pop = new AnchoredPopup(this.anchor);
        pop.setContentView(this.binding.getRoot());
        this.popupWindows = pop;
    }

    @fkz
    public final View getAnchor() {
        return this.anchor;
    }

    @fkz
    public final B getBinding() {
        return this.binding;
    }

    @fkz
    public final AnchoredPopup getPopupWindows() {
        return this.popupWindows;
    }

    /**
     * The show listener runs before the popup appears. It is skipped if setListener was never
     * called.
     */
    public final void show() {
        dxo<dpv> onShow = this.onShowListener;
        if (onShow != null) {
            onShow.a();
        }
        this.popupWindows.showBottom();
    }

    /**
     * Each call replaces both the show listener and the popup's dismiss listener, so only the
     * latest pair is active.
     */
    public final void setListener(@fkz dxo<dpv> onShow, @fkz dxo<dpv> onDismiss) {
        dzq.f(onShow, "onShow");
        dzq.f(onDismiss, "onDismiss");
        this.onShowListener = onShow;
        this.popupWindows.setOnDismissListener(new DismissCallback(onDismiss));
    }
}
