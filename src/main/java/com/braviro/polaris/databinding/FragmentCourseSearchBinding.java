/*
 * Binding for the search page that keeps the search field and the view model's keyword in step in
 * both directions. Typing reaches setKeyword through a text watcher, and bindViews writes the
 * keyword into the field. Each direction first checks whether the two already match, so one update
 * does not bounce back. The other six views are only looked up here.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.tag.viewmodel.CourseSearchViewModel;

/**
 * The course search page: the search field, the search records and the results.
 */
public class FragmentCourseSearchBinding extends VariableBinding<CourseSearchViewModel> {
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

    public FragmentCourseSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, CourseSearchViewModel.class);
        // Eight slots, since sViewsWithIds uses ids 1 to 7.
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
                CourseSearchViewModel viewModel = getViewModel();
                // Without a view model the typed text is dropped. Skipping equal text stops the
                // echo: bindViews calls setText, the watcher fires, finds the keyword it was given
                // and writes nothing back.
                if (viewModel != null && !TextUtils.equals(s, viewModel.getKeyword())) {
                    viewModel.setKeyword(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable CourseSearchViewModel viewModel) {
        setValue(viewModel);
    }

    @Nullable
    public CourseSearchViewModel getViewModel() {
        return getValue();
    }

    @Override
    void bindViews(@Nullable CourseSearchViewModel viewModel) {
        // For example, typing b after a sends "ab" to setKeyword. A rebind then finds "ab" in both
        // places and skips setText, leaving the user's cursor untouched.
        String keyword = viewModel != null ? viewModel.getKeyword() : null;
        // TextUtils.equals compares content, so a String keyword matches the field's Editable;
        // null and empty do not match, so a null keyword still calls setText on an empty field.
        if (!TextUtils.equals(keyword, this.etSearch.getText())) {
            this.etSearch.setText(keyword);
        }
    }
}
