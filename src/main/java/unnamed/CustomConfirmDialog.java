/*
 * A confirm dialog with a title, a message, an optional custom view and one or two buttons,
 * configured through setters and built only when show is called. show inflates a fresh layout from
 * the current field values, applies the cancel flags, shows the window and then sizes it to six
 * sevenths of the screen width. Button clicks go to the CustomDialogCallBack held in
 * buttonClickListener, or just dismiss the dialog when none is set. The activity and the custom
 * view are held through weak references, so the dialog does not keep them alive.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CustomConfirmDialog extends Dialog {
    /**
     * Message text; it starts empty and is written to tvContent only when non-empty, so an empty
     * value leaves the layout's own text in place.
     */
    @NotNull
    private String content;
    /**
     * An empty title hides tvTitle entirely instead of showing a blank line.
     */
    @NotNull
    private String title;
    /**
     * When null, the secondary button and its divider line are hidden and the main button gets the
     * single-button background.
     */
    @Nullable
    private String leftButtonText;
    @Nullable
    private String rightButtonText;
    /**
     * Both cancel flags are applied only inside show, so changing them while the dialog is visible
     * has no effect until it is shown again.
     */
    private boolean cancel;
    private boolean cancelOnTouchOutside;
    /**
     * If the custom view has been garbage collected, createContentView simply adds nothing; the
     * activity reference supplies the LayoutInflater.
     */
    private WeakReference<View> viewRef;
    private WeakReference<Activity> activityRef;
    /**
     * Read at click time rather than at show time, so a listener set after show still receives
     * clicks.
     */
    @Nullable
    private CustomDialogCallBack buttonClickListener;

    /**
     * 创建弹窗，显示时宽度为屏幕宽度的6/7
     *
     * @param activity 弹窗所属的Activity
     * @param view     如果有自定义内容，请传入自定义的View
     */
    public CustomConfirmDialog(@NotNull Activity activity, @Nullable View view) {
        super(activity, R.style.customDialog);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Starting empty means a dialog shown with no setters has no title and keeps the layout's
        // default message.
        content = new String();
        title = new String();
        // A null view leaves viewRef null, which createContentView treats as having no custom
        // content.
        viewRef = view != null ? new WeakReference(view) : null;
        activityRef = new WeakReference(activity);
        /* 弹窗默认可以按返回键取消的 */
        cancel = true;
        cancelOnTouchOutside = true;
    }


    /**
     * 设置按钮监听点击事件
     */
    @Nullable
    public final CustomDialogCallBack getButtonClickListener() {
        return buttonClickListener;
    }

    public final void setButtonClickListener(@Nullable CustomDialogCallBack listener) {
        buttonClickListener = listener;
    }

    /**
     * 设置弹窗的内容
     */
    public final void setContent(@NotNull String content) {
        Intrinsics.checkParameterIsNotNull(content, "<set-?>");
        this.content = content;
    }

    @NotNull
    public final String getContent() {
        return content;
    }

    /**
     * 设置弹窗的标题
     */
    public final void setTitle(@NotNull String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    /**
     * 设置左按钮的文字
     * <p>
     * 默认情况下，左按钮可以不显示，在此方法传入null即可。
     * 如果要显示左按钮的文字，在此方法传入左按钮的文字
     */
    public final void setLeftButtonText(@Nullable String leftButtonText) {
        this.leftButtonText = leftButtonText;
    }

    @Nullable
    public final String getLeftButtonText() {
        return leftButtonText;
    }

    /**
     * 设置右按钮的文字
     */
    public final void setRightButtonText(@Nullable String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    @Nullable
    public final String getRightButtonText() {
        return rightButtonText;
    }

    /**
     * 设置弹窗是否可以被取消
     */
    public final void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public final boolean getCancel() {
        return cancel;
    }

    /**
     * 设置点击弹窗外是否可以取消弹窗
     */
    public final void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    public final boolean getCancelOnTouchOutside() {
        return cancelOnTouchOutside;
    }



    /**
     * Rebuilds the content view on every call from the current fields, so setters take effect at
     * the next show; any Exception along the way is caught and logged rather than thrown to the
     * caller.
     */
    public void show() {
        try{
            // Nothing is shown when Views.isContextFinishing reports the dialog's context as
            // finishing.
            if (Views.isContextFinishing(getContext())) {
                return;
            }

            View contentView = createContentView();
            setContentView(contentView);
            this.setCancelable(this.cancel);
            this.setCanceledOnTouchOutside(this.cancelOnTouchOutside);
            super.show();
            //固定用法写在这里，需要特殊比例显示的请自行在show()之后设置
            AppContext.Companion app = AppContext.Companion;
            // Screen width is taken from the application resources, not from the activity.
            Resources resources = app.getInstance().getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "AppContext.app().resources");
            int width = resources.getDisplayMetrics().widthPixels;
            Window window = super.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
            }

            // Width is screen width times 6, integer-divided by 7: 1080 px gives 6480 / 7 = 925
            // px; -2 is WRAP_CONTENT, so the height follows the content.
            window.setLayout(width * 6 / 7, -2);
        }catch (Exception e){
            Logs.error(e,"CustomConfirmDialog occurs error:%s",e);
        }

    }


    /**
     * Hide the keyboard before dismiss the dialog
     */
    public void dismiss() {
        // The keyboard is hidden while the window still exists, which is why this runs before
        // super.dismiss.
        Window window = this.getWindow();
        Systems.forceHideKeyboard(window);
        super.dismiss();
    }

    /**
     * Inflates dialog_common_confirm through data binding with no parent, fills it from the
     * fields, swaps in the custom view if it is still reachable, wires the buttons and returns the
     * binding's root view for setContentView.
     */
    private final View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(activityRef.get());
        int layoutId = com.braviro.polaris.R.layout.dialog_common_confirm;
        final ConfirmDialogBinding binding = ((ConfirmDialogBinding) DataBindingUtil.inflate(inflater, layoutId,
                null, false));
        if (this.leftButtonText == null) {
            TextView textView = binding.tvSecondaryBtn;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvSecondaryBtn");
            textView.setVisibility(View.GONE);
            View viewLine = binding.vLine;
            Intrinsics.checkExpressionValueIsNotNull(viewLine, "binding.viewLine");
            viewLine.setVisibility(View.GONE);
            // With the secondary button and divider gone, the main button switches to the
            // single-button background drawable.
            binding.tvMainBtn.setBackgroundResource(com.braviro.polaris.R.drawable.shape_bg_dialog_single_btn);
        } else {
            TextView secondaryButton = binding.tvSecondaryBtn;
            Intrinsics.checkExpressionValueIsNotNull(secondaryButton, "binding.tvSecondaryBtn");
            secondaryButton.setText(this.leftButtonText);
        }

        TextView mainButton = binding.tvMainBtn;
        Intrinsics.checkExpressionValueIsNotNull(mainButton, "binding.tvMainBtn");
        // rightButtonText is set even when null; only the left button has a hide rule.
        mainButton.setText(this.rightButtonText);
        // StringUtils.isNotEmpty is given a one-element array; an empty content skips setText,
        // keeping the layout's default message.
        if (StringUtils.isNotEmpty(new String[]{this.content})) {
            TextView contentView = binding.tvContent;
            Intrinsics.checkExpressionValueIsNotNull(contentView, "binding.tvContent");
            contentView.setText(this.content);
        }
        if (StringUtils.isNotEmpty(new String[]{this.title})) {
            TextView titleView = binding.tvTitle;
            Intrinsics.checkExpressionValueIsNotNull(titleView, "binding.tvTitle");
            titleView.setVisibility(View.VISIBLE);
            TextView shownTitleView = binding.tvTitle;
            Intrinsics.checkExpressionValueIsNotNull(shownTitleView, "binding.tvTitle");
            shownTitleView.setText(this.title);
        } else {
            TextView titleView = binding.tvTitle;
            Intrinsics.checkExpressionValueIsNotNull(titleView, "binding.tvTitle");
            titleView.setVisibility(View.GONE);
        }

        if (this.viewRef != null) {
            WeakReference<View> currentViewRef = this.viewRef;
            if (currentViewRef.get() != null) {
                // Views already in llCustom are cleared first, so the custom view replaces
                // whatever the layout placed there.
                binding.llCustom.removeAllViews();
                LinearLayout container = binding.llCustom;
                WeakReference<View> customViewRef = this.viewRef;
                View customView;
                if (customViewRef != null) {
                    customView = customViewRef.get();
                } else {
                    customView = null;
                }

                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                container.addView(customView, -1, -2);
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(binding,"binding");
        // Bound after all text is set; the listeners capture the binding so the main button can
        // read tvContent when clicked.
        this.bindClickListeners(binding,this);
        View root = binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;
    }

    /**
     * Each button defers to buttonClickListener when one is set; with no listener, either button
     * just dismisses the dialog.
     */
    private final void bindClickListeners(final ConfirmDialogBinding binding,final CustomConfirmDialog dialog) {
        binding.tvSecondaryBtn.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                if(buttonClickListener != null){
                    CustomDialogCallBack callback = buttonClickListener;
                    if (callback == null) {
                        Intrinsics.throwNpe();
                    }

                    callback.negative(dialog);
                }else{
                    dialog.dismiss();
                }
            }
        }));

        binding.tvMainBtn.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                if(buttonClickListener != null){
                    CustomDialogCallBack callback = buttonClickListener;
                    if (callback == null) {
                        Intrinsics.throwNpe();
                    }

                    TextView contentView = binding.tvContent;
                    Intrinsics.checkExpressionValueIsNotNull(contentView, "binding.tvContent");
                    // positive receives the text currently in tvContent, which is content when it
                    // was non-empty, otherwise the layout's default text.
                    callback.positive(contentView.getText().toString(),dialog);
                }else{
                    dialog.dismiss();
                }
            }
        }));
    }


    /**
     * 弹窗监听回调
     */
    public abstract static class CustomDialogCallBack {

        /**
         * 点击弹窗的取消按钮
         * 子类可以重写此方法，如果不重写此方法，默认的处理是直接销毁弹窗
         *
         * @param dialog 弹窗实例
         */
        public void negative(@NotNull CustomConfirmDialog dialog) {
            // Only negative has a default, which dismisses; positive is abstract and the dialog
            // does not dismiss itself on confirm, so an implementation must call dismiss when the
            // dialog should close.
            Intrinsics.checkParameterIsNotNull(dialog, "dialog");
            dialog.dismiss();
        }

        /**
         * 点击弹窗的确定按钮
         * 子类必须重写此方法，处理点击弹窗确定按钮后续的逻辑
         *
         * @param content 弹窗内容的文字
         * @param dialog  弹窗实例
         */
        public abstract void positive(
                @NotNull String content,
                @NotNull CustomConfirmDialog dialog);
    }
}
