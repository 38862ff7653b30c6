/*
 * Shows a full-width PopupWindow at the top or bottom of the screen, using the anchor view for its
 * context and window token, with optional dimming of the current activity's window. Callers set a
 * content view, and optionally the height and outside-touch behaviour, then call one of the four
 * show methods. Each show method first runs a prepare step that copies these stored settings into
 * the one shared popup window, so later changes only apply at the next show. The dimmed variants
 * start a 500 ms alpha animation on the activity window and hand the animator to the popup. Two
 * static helpers add and remove a coloured placeholder view of status-bar height in an activity's
 * content root.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.utils.Systems;
import com.braviro.polaris.R;

public class AnchoredPopup {

    // 内部类主要用于对话框背景变暗
    private DimmingPopupWindow popupWindow;

    private WindowManager windowManager;

    private Drawable background = null;

    private boolean dimEnabled = false;

    private View anchorView;

    private View contentView;

    /**
     * Holds the latest dim animation; each dimmed show replaces it with a new animator, which is
     * also passed to the popup window.
     */
    private ValueAnimator dimAnimator = null;

    private boolean outsideTouchable = true;
    /**
     * Defaults to wrap-content and, like outsideTouchable, is copied to the popup only during a
     * prepare step.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * The popup window is created once here and reused by every show call.
     */
    public AnchoredPopup(View anchorView) {
        this.anchorView = anchorView;
        popupWindow = new DimmingPopupWindow(this.anchorView);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Outside taps dismiss the popup and are consumed; any other event returns false
                // so the popup handles it normally.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        //获取窗口管理器
        windowManager = (WindowManager) this.anchorView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * 带遮罩的PopupWindow显示之前的准备
     */
    private void prepareDimmedPopup() {
        // Content must be set first, so a show without it throws instead of opening an empty
        // window.
        if (contentView == null) {
            throw new IllegalStateException(
                    "setContentView was not called with a view to display.");
        }

        // A null background is replaced with an empty BitmapDrawable, so the popup always gets a
        // drawable.
        if (background == null) {
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(background);
        }

        // Dimming starts here, before the popup is configured or shown, and acts on the current
        // activity's window rather than on the popup.
        animateDim(1.0F, 0.5F);

        // Width is always full-screen; only the height can be configured.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(height);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setContentView(contentView);
    }

    /**
     * Same setup as prepareDimmedPopup without touching the activity window; showTop and
     * showBottomUndimmed use it.
     */
    private void preparePopup() {
        if (contentView == null) {
            throw new IllegalStateException(
                    "setContentView was not called with a view to display.");

        }

        // 设置背景
        if (background == null) {
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(background);
        }

        // 设置弹出窗体的宽和高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(height);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setContentView(contentView);
    }

    /**
     * window越来越黑  用于增加动画效果
     *
     * @param from 动画起始因子
     * @param to   动画结束因子
     */
    private void animateDim(final float from, final float to) {
        final Window window = ActivityHolder.getCurrentActivity().getWindow();
        ActivityHolder.getCurrentActivity().getWindow().setDimAmount(from);
        ActivityHolder.getCurrentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Each frame writes the animated value into the window's alpha attribute, so with from 1.0
        // and to 0.5 the activity window fades to half opacity over 500 ms.
        dimAnimator = ValueAnimator.ofFloat(from, to);
        dimAnimator.setDuration(500);
        dimAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.alpha = (float) animation.getAnimatedValue();
                window.setAttributes(windowAttributes);
            }
        });
        dimAnimator.start();


        popupWindow.setDimmed(true);
        popupWindow.setAnimator(dimAnimator);
    }

    public void showBottom() {
        // Returns before any dimming starts when the anchor is not attached to a window, since
        // showAtLocation needs its token.
        if (anchorView.getWindowToken() == null) {
            return;
        }
        prepareDimmedPopup();
        //得到屏幕减去状态栏后的显示区域
        Rect rect = new Rect();
        ActivityHolder.getCurrentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 设置进入和退出的动画效果
        int screenHeight = ActivityHolder.getCurrentActivity().getWindow().getDecorView().getHeight();
        Logs.debug("showBottom:%s;%s;%s", screenHeight, rect.bottom, (screenHeight - rect.bottom));
        popupWindow.setAnimationStyle(R.style.PushInBottom);
        // With BOTTOM gravity the y offset counts up from the bottom edge: a 1920 px decor view
        // whose visible frame ends at 1776 gives 144, which lifts the popup above the strip below
        // the visible frame.
        if (anchorView.getWindowToken() != null) {
            // 注意showAtLocation 第一个参数如果是DecorView那么就相当于屏幕坐标和窗口坐标取一致了
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0,
                    screenHeight - rect.bottom);
        }
    }

    /**
     * Unlike showBottom, this runs the prepare step even when the anchor is detached, so a missing
     * content view throws either way; the show itself is still skipped without a window token.
     */
    public void showBottomUndimmed() {
        preparePopup();
        //得到屏幕减去状态栏后的显示区域
        Rect rect = new Rect();
        ActivityHolder.getCurrentActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 设置进入和退出的动画效果
        int screenHeight = ActivityHolder.getCurrentActivity().getWindow().getDecorView().getHeight();
        Logs.debug("showBottom:%s;%s;", screenHeight, rect.bottom);
        popupWindow.setAnimationStyle(R.style.PushInBottom);
        if (anchorView.getWindowToken() != null) {
            // 注意showAtLocation 第一个参数如果是DecorView那么就相当于屏幕坐标和窗口坐标取一致了
            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0,
                    screenHeight - rect.bottom);
        }
    }

    public void showTop() {
        preparePopup();
        popupWindow.setAnimationStyle(R.style.PushInTop);
        int statusBarHeight = 0;
        int result = 0;
        // The status bar height comes from the platform dimen resource; if the identifier is not
        // found (0), the popup sits at y 0.
        int resourceId = anchorView.getContext().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = anchorView.getContext().getResources()
                    .getDimensionPixelSize(resourceId);
        }

        // The x offset stays 0, so the full-width popup starts at the left edge just below the
        // status bar.
        if (anchorView.getWindowToken() != null) {
            popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT,
                    result, statusBarHeight);
        }

    }

    /**
     * Returning here before dimming leaves the activity window untouched when the anchor is
     * detached.
     */
    public void showTopDimmed() {
        if (anchorView.getWindowToken() == null) {
            return;
        }
        prepareDimmedPopup();
        popupWindow.setAnimationStyle(R.style.PushInTop);
        int statusBarHeight = 0;
        int result = 0;
        int resourceId = anchorView.getContext().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = anchorView.getContext().getResources()
                    .getDimensionPixelSize(resourceId);
        }

        if (anchorView.getWindowToken() != null) {
            popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT,
                    result, statusBarHeight);
        }
    }

    /**
     * Takes effect on the next show call, not on a popup that is already showing.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public static void addFakeStatusBar(Activity activity, @ColorRes int barColor) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);

        // At most one placeholder is added per content root; later calls return once the id is
        // found.
        if (root.findViewById(R.id.popup_fake_status_bar_view) != null) return;

        final View statusBar = new View(activity);
        statusBar.setId(R.id.popup_fake_status_bar_view);
        statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Systems.getStatusBarHeight()));
        statusBar.setBackgroundColor(Views.getColor(barColor));
        // The view is added hidden and faded in from a posted runnable, so the fade starts after
        // the view has joined the hierarchy.
        statusBar.setVisibility(View.GONE);
        root.addView(statusBar);
        statusBar.post(() -> ViewAnimations.showWithFade(statusBar));

    }

    /**
     * Does nothing when the content root holds no placeholder with that id.
     */
    public static void removeFakeStatusBar(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        View statusBar = root.findViewById(R.id.popup_fake_status_bar_view);
        if (statusBar == null) return;
        root.removeView(statusBar);
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
    }

    /**
     * Stored for the prepare step's null check and applied to the popup at once; the prepare step
     * sets it again at show time.
     */
    public void setContentView(View contentView) {
        this.contentView = contentView;
        popupWindow.setContentView(contentView);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

}
