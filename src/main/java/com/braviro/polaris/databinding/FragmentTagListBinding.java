package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.braviro.polaris.R;

/**
 * The tag list page: tags down the side, the selected tag's courses beside them.
 */
public class FragmentTagListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.vtb_tags, 3);
        sViewsWithIds.put(R.id.fly_course_list_container, 4);
    }

    @NonNull
    public final com.braviro.commons.ui.widget.LoadingView loadingView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final q.rorbin.verticaltablayout.VerticalTabLayout vtbTags;
    @NonNull
    public final android.widget.FrameLayout flyCourseListContainer;

    public FragmentTagListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loadingView = (com.braviro.commons.ui.widget.LoadingView) bindings[1];
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.vtbTags = (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[3];
        this.flyCourseListContainer = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static FragmentTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTagListBinding>inflate(inflater, R.layout.fragment_tag_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tag_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTagListBinding(bindingComponent, view);
    }
}
