/*
 * Static helpers for resources and views. Resource lookups resolve against BaseApp's application
 * context, not an activity, so callers need no context but get the application's theme and
 * configuration. The view helpers ignore a null view where they check for one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.commons.BaseApp;

/**
 * Resource and view helpers; resources are read from the application context.
 */
public final class Views {

    private Views() {
    }

    /**
     * Fetched anew on every lookup, so BaseApp.me() must already be set whenever any helper runs.
     */
    private static Context context() {
        return BaseApp.me().getApplicationContext();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }

    public static int getDimen(int dimenRes) {
        // getDimensionPixelSize rounds to whole pixels and makes any nonzero size at least 1 px.
        // For example, 0.4px gives 1.
        return context().getResources().getDimensionPixelSize(dimenRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context(), drawableRes);
    }

    public static String getString(int stringRes) {
        return context().getString(stringRes);
    }

    public static String getFormattedString(int stringRes, Object... args) {
        // args go to the platform's format-based getString. For example, a "%1$d items" string
        // with 3 gives "3 items".
        return context().getString(stringRes, args);
    }

    /**
     * A null text shows as empty.
     */
    public static void setTextNullSafe(TextView textView, CharSequence text) {
        if (textView == null) return;
        textView.setText(text == null ? "" : text);
    }

    public static LinearLayoutManager createVerticalLayoutManager(Context context) {
        // Vertical and not reversed, so the first item sits at the top.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * True when the context is, or wraps, an activity that is finishing or destroyed.
     */
    public static boolean isContextFinishing(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. Activity is itself a
        // ContextWrapper, so the Activity check has to sit inside the loop. An application
        // context, or a chain ending in a non-wrapper, leaves the loop and counts as not
        // finishing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return activity.isFinishing() || activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    /**
     * The IME's done/send/go/search action, or the enter key going down.
     */
    public static boolean isEditorSubmit(int actionId, KeyEvent event) {
        // Example: IME_ACTION_NEXT with a null event gives false. A hardware enter sends
        // ACTION_DOWN and then ACTION_UP, and only the down counts, so one press submits once.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case EditorInfo.IME_ACTION_SEND:
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_SEARCH:
                return true;
            default:
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
        }
    }

    public static void moveCursorToEnd(EditText editText) {
        // Places the cursor after the last character. For example, "abc" sets the selection to 3.
        if (editText == null || editText.getText() == null) return;
        editText.setSelection(editText.getText().length());
    }

    public static void setMaxLength(TextView textView, int maxLength) {
        // Replaces every filter already set on the view, not only an earlier length limit.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
