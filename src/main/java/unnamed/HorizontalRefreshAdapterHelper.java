/*
 * Supplies a single TextView for the space a horizontal pull opens, and switches its text between
 * two prompts as the pull passes the release point.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 横向拉动时露出的提示: 拉得不够时 "查看更多", 够了 "松开查看更多"
 */
public class HorizontalRefreshAdapterHelper {
    private static final String TEXT_PULL = "查看更多";
    private static final String TEXT_RELEASE = "松开查看更多";

    private final Context context;
    private TextView textView;

    public HorizontalRefreshAdapterHelper(Context context) {
        this.context = context;
    }

    /**
     * The view shown in the space the pull opens; made once.
     */
    public View getView(ViewGroup parent) {
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            // One em wide, so the prompt's characters stack into a vertical column.
            textView.setEms(1);
            textView.setText(TEXT_PULL);
        }
        return textView;
    }

    /**
     * percent: how far the pull went, 1 being far enough to release.
     */
    public void onDrag(float percent) {
        if (textView != null) {
            // Example: a percent of 0.5 keeps the pull prompt and 1.25 shows the release prompt;
            // until getView has run there is no view, so nothing changes.
            textView.setText(percent >= 1f ? TEXT_RELEASE : TEXT_PULL);
        }
    }
}
