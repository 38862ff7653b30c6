/*
 * Shows a rounded panel with an icon above a message and dismisses it after a given delay. Each
 * call to show(String, Drawable, long) builds the content views again from the DialogConfig. Sizes
 * are passed through Systems.dpToPx, and the window background is made transparent so only the
 * rounded background shows. The dismissal is posted to a main-looper handler, so it runs on the
 * main thread.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;

/**
 * 图标加文字的状态弹窗，显示一段时间后自动关闭
 */
public class StatusDialog extends Dialog {
    private final DialogConfig config;
    /**
     * The handler is bound to the main looper, so the delayed dismissal runs on the UI thread
     * wherever show was called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StatusDialog(Context context, DialogConfig config) {
        super(context);
        this.config = config;
        // The title feature has to be requested before any content is set, which is why this
        // happens here rather than in show.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * A new view tree is built on every call, so the same dialog can be shown again with a
     * different message and icon.
     */
    public void show(String msg, Drawable icon, long delayMillis) {
        Context context = getContext();
        int padding = Systems.dpToPx(context, config.padding);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth(Systems.dpToPx(context, config.minWidth));
        content.setMinimumHeight(Systems.dpToPx(context, config.minHeight));
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.backgroundColor);
        background.setCornerRadius(Systems.dpToPx(context, config.cornerRadius));
        content.setBackground(background);

        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        content.addView(iconView);
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextColor(config.textColor);
        textView.setTextSize(config.textSize);
        // The text gets half the panel padding as its top padding, which works as the gap below
        // the icon.
        textView.setPadding(0, padding / 2, 0, 0);
        content.addView(textView);

        setContentView(content);
        // Making the window background transparent means only the GradientDrawable's rounded
        // corners show.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(config.canceledOnTouchOutside);
        show();
        handler.postDelayed(() -> {
            // The isShowing check stops a dialog that was already closed from being dismissed a
            // second time.
            if (isShowing()) {
                dismiss();
            }
        }, delayMillis);
    }
}
