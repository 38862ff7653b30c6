/*
 * Applies the same padding fix as FixedCardView to a MaterialCardView: every constructor ends in
 * the one that disables corner-overlap and compat padding.
 */
package com.braviro.commonui.view.cardview;

import android.content.Context;
import android.util.AttributeSet;

import android.support.design.card.MaterialCardView;

/**
 * from {@link FixedCardView}
 */
public class FixedMaterialCardView extends MaterialCardView {

    public FixedMaterialCardView(Context context) {
        this(context, null);
    }

    public FixedMaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedMaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These calls run after super, so they override any matching card attributes from XML.
        setPreventCornerOverlap(false);
        setUseCompatPadding(false);
    }

}
