/*
 * Builds a horizontal row in code: a wrap-content TextView label on the left and a borderless,
 * end-aligned EditText that takes the remaining width. Apart from the two children, the only state
 * is the right field's max length and two listener lists. Every change to the right text, whether
 * typed or set through setTextRight or setTextRightHtml, reaches the single text watcher. That
 * watcher calls all on-change listeners first and then all after-change listeners, each with this
 * view and the live Editable.
 */
package com.braviro.polaris.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一行左右两段文字: 左边是标题, 右边是内容 (可输入); 右边文字变化时通知监听者.
 */
public class DoubleTextView extends LinearLayout {

    /**
     * 右边文字改变之后
     */
    public interface AfterTextRightChangeListener {
        void afterTextRightChanged(DoubleTextView view, Editable editable);
    }

    /**
     * 右边文字改变 (双向绑定用)
     */
    public interface OnTextRightChangeListener {
        void onTextRightChanged(DoubleTextView view, Editable editable);
    }

    private final TextView childLeft;
    private final EditText childRight;
    private final List<AfterTextRightChangeListener> afterTextRightChangeListeners = new ArrayList<>();
    private final List<OnTextRightChangeListener> onTextRightChangeListeners = new ArrayList<>();
    /**
     * -1 means no length limit. setTextRightMaxLength keeps this value and the EditText's filters
     * in step, so the getter returns whatever was last set, or -1 if nothing was.
     */
    private int textRightMaxLength = -1;

    public DoubleTextView(Context context) {
        this(context, null);
    }

    public DoubleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        childLeft = new TextView(context);
        addView(childLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        childRight = new EditText(context);
        // A null background drops the EditText's default underline, so the value reads like plain
        // text beside the label.
        childRight.setBackground(null);
        childRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 makes the right field fill whatever width the left label leaves.
        addView(childRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        childRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each list is iterated over a copy, so a listener may add or remove listeners
                // during its own call without a ConcurrentModificationException. On-change
                // listeners always run before after-change ones.
                for (OnTextRightChangeListener listener : new ArrayList<>(onTextRightChangeListeners)) {
                    listener.onTextRightChanged(DoubleTextView.this, s);
                }
                for (AfterTextRightChangeListener listener : new ArrayList<>(afterTextRightChangeListeners)) {
                    listener.afterTextRightChanged(DoubleTextView.this, s);
                }
            }
        });
    }

    public TextView getChildLeft() {
        return childLeft;
    }

    public EditText getChildRight() {
        return childRight;
    }

    public void setTextLeft(String textLeft) {
        childLeft.setText(textLeft);
    }

    public String getTextRight() {
        return childRight.getText().toString();
    }

    public void setTextRight(String textRight) {
        childRight.setText(textRight);
    }

    /**
     * Takes a CharSequence, so spanned text keeps its styling; nothing is parsed here.
     */
    public void setTextRightHtml(CharSequence html) {
        childRight.setText(html);
    }

    public int getTextRightMaxLength() {
        return textRightMaxLength;
    }

    public void setTextRightMaxLength(int maxLength) {
        this.textRightMaxLength = maxLength;
        // Replaces the whole filter array: a negative maxLength clears it, which also drops any
        // other InputFilter set through getChildRight(). For example, 5 keeps typed or set text to
        // at most five characters, and 0 allows none.
        childRight.setFilters(maxLength >= 0
                ? new InputFilter[]{new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
    }

    /**
     * Duplicates are kept: a listener added twice is called twice per change, and one remove call
     * takes out only one copy. The same holds for the on-change list.
     */
    public void addAfterTextRightChangeListener(AfterTextRightChangeListener listener) {
        afterTextRightChangeListeners.add(listener);
    }

    public void removeAfterTextRightChangeListener(AfterTextRightChangeListener listener) {
        afterTextRightChangeListeners.remove(listener);
    }

    public void addOnTextRightChangeListener(OnTextRightChangeListener listener) {
        onTextRightChangeListeners.add(listener);
    }

    public void removeOnTextRightChangeListener(OnTextRightChangeListener listener) {
        onTextRightChangeListeners.remove(listener);
    }
}
