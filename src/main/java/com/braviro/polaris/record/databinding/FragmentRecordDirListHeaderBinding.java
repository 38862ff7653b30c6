/*
 * Data binding for the header above a record directory list. It holds the name and info texts, the
 * rename icon, and one RecordDirViewModel. setViewModel registers the model at slot 0, stores it
 * and flags a change, and bindViews copies the model's name and info into the texts. inflate
 * builds the header from its layout with the default binding component.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.braviro.polaris.record.R;
import unnamed.RecordDirViewModel;

/**
 * Binds the header of a record directory: its name, its sentence count and length, the rename button.
 */
public class FragmentRecordDirListHeaderBinding extends RecordBinding {
    /**
     * tv_name, tv_info and iv_change_name take slots 1, 2 and 3, in that order.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.tv_name, R.id.tv_info,
            R.id.iv_change_name);

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final ImageView ivChangeName;
    @Nullable
    protected RecordDirViewModel mViewModel;

    public FragmentRecordDirListHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvInfo = (TextView) bindings[2];
        this.ivChangeName = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable RecordDirViewModel viewModel) {
        // Registering at slot 0 replaces any model observed before.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        variableChanged();
    }

    @Nullable
    public RecordDirViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void bindViews() {
        RecordDirViewModel viewModel = mViewModel;
        // With no model, both texts keep their last values.
        if (viewModel != null) {
            tvName.setText(viewModel.getName());
            tvInfo.setText(viewModel.getInfo());
        }
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params, and the caller adds
     * the view. The cast holds only while data binding generates this class for the header layout.
     */
    @NonNull
    public static FragmentRecordDirListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentRecordDirListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_record_dir_list_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
