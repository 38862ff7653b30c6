/*
 * Data binding for the effect screen, with no variables. The constructor resolves five views by id
 * and exposes them as final fields.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.record.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds the effect screen: back, the effect type tabs and their pages, the loading state.
 */
public class FragmentImportEffectBinding extends RecordBinding {
    /**
     * This order fixes the slots read below: btn_back 1, content_view 2, tab_layout 3, vp_effect 4
     * and loading_view 5. Inserting an id mid-list shifts every later cast onto the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.btn_back, R.id.content_view,
            R.id.tab_layout, R.id.vp_effect, R.id.loading_view);

    @NonNull
    public final TextView btnBack;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final ViewPager vpEffect;
    @NonNull
    public final LoadingView loadingView;

    public FragmentImportEffectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        // Slot 0 is the root and is not kept as a field.
        this.btnBack = (TextView) bindings[1];
        this.contentView = (LinearLayout) bindings[2];
        this.tabLayout = (SmartTabLayout) bindings[3];
        this.vpEffect = (ViewPager) bindings[4];
        this.loadingView = (LoadingView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
