/*
 * Wraps the top bar views found by id under a root view and routes their clicks. Each part is
 * looked up once at construction and may be null. Clicks on back and on the right text go to the
 * ITopBarClickListener set by setTopBarClickListener, which is read at click time.
 * onClickTopBarLeft is the back handling that listener can call: it uses an installed
 * TopBarClickAdapter, or else the activity's back press.
 */
package unnamed;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.polaris.R;

/**
 * 顶部栏：返回、标题、右侧文字，取自宿主的布局（core_fragment_bar / core_top_activity_base_bar）；
 * 宿主布局里没有的部分什么也不做
 */
public class TopBarView {

    /**
     * The back click's default handling; the right clicks go to the host it was made with.
     */
    public static class TopBarClickAdapter implements ITopBarClickListener {
        private final ITopBarClickListener host;

        public TopBarClickAdapter(ITopBarClickListener host) {
            this.host = host;
        }

        /**
         * Empty, so installing this adapter with setOnTopBarClickListener turns the default back
         * handling into nothing.
         */
        @Override
        public void onClickTopBarLeft(View view) {
        }

        @Override
        public void onClickTopBarRight(View view) {
            // The host must be non-null, because every right click is forwarded to it.
            host.onClickTopBarRight(view);
        }

        @Override
        public void onClickTopBarRightText(View view) {
            host.onClickTopBarRightText(view);
        }

        @Override
        public void onClickTopBarRightAction(View view) {
            host.onClickTopBarRightAction(view);
        }
    }

    private final Activity activity;
    private final View backView;
    private final TextView titleView;
    private final TextView rightTextView;
    private ITopBarClickListener topBarClickListener;
    private TopBarClickAdapter onTopBarClickListener;

    /**
     * Made once the fragment's view exists.
     */
    public TopBarView(Fragment fragment) {
        // getView() is null before onCreateView returns, and in that case every part stays null.
        this(fragment.getActivity(), fragment.getView());
    }

    public TopBarView(Activity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    private TopBarView(Activity activity, View root) {
        this.activity = activity;
        // A view with this id that is not a TextView makes the cast throw ClassCastException.
        titleView = root == null ? null : (TextView) root.findViewById(R.id.top_bar_title);
        rightTextView = root == null ? null : (TextView) root.findViewById(R.id.top_bar_right_text);
        backView = root == null ? null : root.findViewById(R.id.action_back);
        if (backView != null) {
            // The back view reports only to topBarClickListener; with none set, a click does
            // nothing and the activity's back is not called.
            backView.setOnClickListener(v -> {
                if (topBarClickListener != null) topBarClickListener.onClickTopBarLeft(v);
            });
        }
        if (rightTextView != null) {
            rightTextView.setOnClickListener(v -> {
                if (topBarClickListener != null) topBarClickListener.onClickTopBarRightText(v);
            });
        }
    }

    /**
     * Receives the clicks on the bar.
     */
    public void setTopBarClickListener(ITopBarClickListener listener) {
        topBarClickListener = listener;
    }

    /**
     * Replaces the default back handling.
     */
    public void setOnTopBarClickListener(TopBarClickAdapter adapter) {
        onTopBarClickListener = adapter;
    }

    /**
     * The default back handling: the adapter's if one is set, else the activity's back.
     */
    public void onClickTopBarLeft(View view) {
        if (onTopBarClickListener != null) {
            onTopBarClickListener.onClickTopBarLeft(view);
        } else if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void setLeftImage(@DrawableRes int resId) {
        // Only an ImageView back view takes the image; any other kind is left unchanged.
        if (backView instanceof ImageView) ((ImageView) backView).setImageResource(resId);
    }

    public void setTitle(@StringRes int resId) {
        if (titleView != null) titleView.setText(resId);
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) titleView.setText(title);
    }

    public CharSequence getTitle() {
        // Null when the host layout has no title view.
        return titleView == null ? null : titleView.getText();
    }

    /**
     * Shows the right text, which is hidden until set.
     */
    public void setRightText(@StringRes int resId) {
        if (rightTextView != null) {
            rightTextView.setText(resId);
            rightTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the right text with its background, text colours and right icon; a 0 resource keeps the default.
     */
    public void setRightText(@StringRes int resId, @DrawableRes int backgroundRes, @ColorRes int colorRes, @DrawableRes int iconRes) {
        setRightText(resId);
        if (rightTextView == null) {
            return;
        }
        // Example: setRightText(resId, 0, colorRes, 0) keeps the layout's background and icon and
        // changes only the text and its colours.
        if (backgroundRes != 0) {
            rightTextView.setBackgroundResource(backgroundRes);
        }
        if (colorRes != 0) {
            // This loads a colour state list, so a selector resource gives a colour for each
            // state.
            rightTextView.setTextColor(ContextCompat.getColorStateList(rightTextView.getContext(), colorRes));
        }
        if (iconRes != 0) {
            // Puts the icon at the right at its own size and clears any left, top or bottom
            // drawable.
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
        }
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
