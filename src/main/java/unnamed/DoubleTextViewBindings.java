/*
 * Data binding adapters for DoubleTextView's left and right text, its right-side change listeners
 * and its right-text maximum length. The listener adapters use ListenerUtil.trackListener, which
 * stores the new listener under a view tag id and returns the one stored before, so the previous
 * listener can be removed before the new one is added. setTextRight, getTextRight and
 * setTextRightAttrChanged together form the two-way binding for dtv_textRight: the change listener
 * calls onChange, and the binding then reads the value back through getTextRight.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.text.Editable;
import android.text.Html;

import com.braviro.polaris.R;
import com.braviro.polaris.views.DoubleTextView;

public class DoubleTextViewBindings {

    private static final String TAG = "bvw";

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }

    /**
     * textRight文本改变监听回调
     */
    @BindingAdapter(value = {"dtv_textRightChanged"})
    public static void setAfterTextRightChangedListener(DoubleTextView view,
                                                        final AfterTextChangedListener oldValue,
                                                        final AfterTextChangedListener newValue) {
        // With both values null no listener is installed; otherwise a wrapper passes the right
        // child's current text to newValue, ignoring the editable argument it receives.
        final DoubleTextView.AfterTextRightChangeListener newListener;
        if (oldValue == null && newValue == null) {
            newListener = null;
        } else {
            newListener = (dtv, editable) -> {
                if (newValue != null) {
                    newValue.afterTextChanged(dtv.getChildRight().getText());
                }
            };
        }
        // Swaps the wrapper stored under dtv_afterTextRightChangeListener and returns the previous
        // wrapper, which is the listener actually registered on the view.
        final DoubleTextView.AfterTextRightChangeListener oldListener = ListenerUtil.trackListener(view, newListener, R.id.dtv_afterTextRightChangeListener);
        if (oldValue != null) {
            view.removeAfterTextRightChangeListener(oldListener);
        }
        if (newListener != null) {
            view.addAfterTextRightChangeListener(newListener);
        }
    }

    /**
     * Variant that takes a DoubleTextView listener directly, so no wrapper or tag tracking is
     * needed: the old listener is removed and the new one added.
     */
    @BindingAdapter("afterTextRightChanged")
    public static void setAfterTextRightChangedListener(DoubleTextView view, final DoubleTextView.AfterTextRightChangeListener oldValue, final DoubleTextView.AfterTextRightChangeListener newValue) {
        if (oldValue != null) {
            view.removeAfterTextRightChangeListener(oldValue);
        }
        if (newValue != null) {
            view.addAfterTextRightChangeListener(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "dtv_textRight")
    public static String getTextRight(DoubleTextView view) {
        return view.getTextRight();
    }

    @BindingAdapter("dtv_textRight")
    public static void setTextRight(DoubleTextView view, String textRight) {
        // Null is treated as empty text, and an unchanged value returns early so the view is not
        // set again with the same text.
        if (textRight == null) {
            textRight = "";
        }
        if (textRight.equals(view.getTextRight())) {
            return;
        }
        Logs.debug("setTextRight:%s", textRight);
        // Text containing a <font tag is rendered as HTML; anything else is set as plain text.
        if (textRight.contains("<font")) {
            view.setTextRightHtml(Html.fromHtml(textRight));
        } else {
            view.setTextRight(textRight);
        }
    }

    @BindingAdapter("dtv_textLeft")
    public static void setTextLeft(DoubleTextView view, String textLeft) {
        if (textLeft == null) {
            textLeft = "";
        }
        view.setTextLeft(textLeft);
    }

    /**
     * textRight双向绑定监听
     */
    @BindingAdapter(value = {"onTextRightChanged", "dtv_textRightAttrChanged"}, requireAll = false)
    public static void setTextRightAttrChanged(DoubleTextView view, final DoubleTextView.OnTextRightChangeListener onTextChangeListener,
                                               final InverseBindingListener textAttrChanged) {
        // requireAll is false, so either argument may be null; without an InverseBindingListener
        // the user listener is installed as is, otherwise a wrapper calls it first and then
        // onChange so the binding reads dtv_textRight back.
        final DoubleTextView.OnTextRightChangeListener newTextChangeListener;
        if (textAttrChanged == null) {
            newTextChangeListener = onTextChangeListener;
        } else {
            newTextChangeListener = (dtv, editable) -> {

                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextRightChanged(dtv, editable);
                }
                textAttrChanged.onChange();
            };
        }
        // If both arguments were null, newTextChangeListener is null and the previous listener is
        // only removed.
        final DoubleTextView.OnTextRightChangeListener oldTextChangeListener = ListenerUtil.trackListener(view, newTextChangeListener, R.id.dtv_onTextRightChangeListener);
        if (oldTextChangeListener != null) {
            view.removeOnTextRightChangeListener(oldTextChangeListener);
        }
        if (newTextChangeListener != null) {
            view.addOnTextRightChangeListener(newTextChangeListener);
        }
    }

    /**
     * set 输入框的最大长度
     */
    @BindingAdapter("dtv_textRightMaxLength")
    public static void setTextRightMaxLength(DoubleTextView view, int maxLength) {
        // Skips the setter when the view already has this maximum length.
        if (maxLength == view.getTextRightMaxLength()) {
            return;
        }
        view.setTextRightMaxLength(maxLength);
    }
}
