package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.tag.viewmodel.CourseSearchViewModel;

/**
 * The course search page: the search field, the search records and the results.
 */
public class FragmentCourseSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_pop, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.action_clear, 3);
        sViewsWithIds.put(R.id.ctl_records, 4);
        sViewsWithIds.put(R.id.action_delete, 5);
        sViewsWithIds.put(R.id.fl_tags, 6);
        sViewsWithIds.put(R.id.dv_search_result, 7);
    }

    @NonNull
    public final android.widget.TextView actionPop;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView actionClear;
    @NonNull
    public final android.widget.LinearLayout ctlRecords;
    @NonNull
    public final android.widget.ImageView actionDelete;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flTags;
    @NonNull
    public final com.braviro.polaris.views.LottieDataView dvSearchResult;
    @Nullable
    private CourseSearchViewModel viewModel;
    private long mDirtyFlags = -1;

    public FragmentCourseSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionPop = (android.widget.TextView) bindings[1];
        this.etSearch = (android.widget.EditText) bindings[2];
        this.actionClear = (android.widget.ImageView) bindings[3];
        this.ctlRecords = (android.widget.LinearLayout) bindings[4];
        this.actionDelete = (android.widget.ImageView) bindings[5];
        this.flTags = (com.zhy.view.flowlayout.TagFlowLayout) bindings[6];
        this.dvSearchResult = (com.braviro.polaris.views.LottieDataView) bindings[7];
        // the field writes back into the view model (two-way keyword)
        this.etSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                CourseSearchViewModel viewModel = FragmentCourseSearchBinding.this.viewModel;
                if (viewModel != null && !TextUtils.equals(s, viewModel.getKeyword())) {
                    viewModel.setKeyword(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setViewModel((CourseSearchViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CourseSearchViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Nullable
    public CourseSearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the bound object rebinds
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if ((mDirtyFlags & 0x3L) == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        CourseSearchViewModel viewModel = this.viewModel;
        String keyword = viewModel != null ? viewModel.getKeyword() : null;
        if (!TextUtils.equals(keyword, this.etSearch.getText())) {
            this.etSearch.setText(keyword);
        }
    }

    @NonNull
    public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCourseSearchBinding>inflate(inflater, R.layout.fragment_course_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_course_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseSearchBinding(bindingComponent, view);
    }
}
