/*
 * Keeps one RadioButton checked among all buttons found at any depth below this layout when
 * inflation finishes. onFinishInflate walks the tree once, gives id-less buttons a generated id
 * and hooks every button to one shared listener. That listener remembers the checked id and
 * unchecks the previously checked button by looking it up with findViewById. Only buttons present
 * when inflation finishes are bound.
 */
package com.braviro.polaris.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose buttons may sit at any depth below it: checking one unchecks the others.
 */
public class FlatRadioGroup extends LinearLayout {

    private int checkedId = View.NO_ID;
    /**
     * Guards the listener against re-entry while it unchecks the old button.
     */
    private boolean protectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        protectFromCheckedChange = true;
        // Nothing needs unchecking when no button was checked yet or the same button fires again.
        // findViewById searches the whole subtree, which is how nested buttons are found.
        if (checkedId != View.NO_ID && checkedId != button.getId()) {
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                ((RadioButton) old).setChecked(false);
            }
        }
        protectFromCheckedChange = false;
        checkedId = button.getId();
    };

    public FlatRadioGroup(Context context) {
        super(context);
    }

    public FlatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindButtons(this);
    }

    private void bindButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                // A button needs an id so that it can be found again through findViewById once it
                // becomes the checked one.
                if (button.getId() == View.NO_ID) {
                    button.setId(View.generateViewId());
                }
                button.setOnCheckedChangeListener(childListener);
                // Setting a listener does not replay a button's current state, so a button checked
                // in XML is passed through the listener by hand. If several are checked in XML,
                // the last one in tree order stays checked.
                if (button.isChecked()) {
                    childListener.onCheckedChanged(button, true);
                }
            } else if (child instanceof ViewGroup) {
                bindButtons((ViewGroup) child);
            }
        }
    }

    /**
     * @return the id of the checked button, View.NO_ID when none is checked
     */
    public int checkedId() {
        return checkedId;
    }
}
