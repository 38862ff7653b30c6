/*
 * ImageButton that sets its image at construction from the drawable id held in
 * UiResIds.drawableIdR.
 */
package com.braviro.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import unnamed.UiResIds;

/**
 * 返回图标控件
 */
@SuppressLint("AppCompatCustomView")
public class IconBack extends ImageButton {
    public IconBack(Context context) {
        this(context, null);
    }

    public IconBack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconBack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBackIcon();
    }

    private void applyBackIcon() {
        // Ids of zero or below count as unset, which leaves any image given in XML.
        if (UiResIds.drawableIdR > 0) {
            setImageResource(UiResIds.drawableIdR);
        }
    }
}
