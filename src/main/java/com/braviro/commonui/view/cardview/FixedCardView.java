/*
 * A CardView whose three constructors all chain into one that turns off corner-overlap padding and
 * compat padding. With both off, the card's content size and position match its laid-out bounds
 * instead of being inset for corners and shadow.
 */
package com.braviro.commonui.view.cardview;

import android.content.Context;
import android.util.AttributeSet;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;

/**
 * 系统 CardView 默认已添加四角间距，即使已明确设置了间距，控件的实际大小和位置仍有差异。
 * 此 FixedCardView 控件的目的在于避免不识别四角间距的依赖控件布局方式，能保持控件的大小和位置一致，让 UI 界面布局更加清晰明了。
 */
public class FixedCardView extends CardView {

    public FixedCardView(@NonNull Context context) {
        this(context, null);
    }

    public FixedCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both flags are set after super, so they override any padding values the card read from
        // XML attributes.
        setPreventCornerOverlap(false);
        setUseCompatPadding(false);
    }

}
