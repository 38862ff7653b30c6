/*
 * Data binding for a record directory page. It holds 21 views found by id and exposed as final
 * fields, and one variable, a RecordDirViewModel. setViewModel registers the model at slot 0 for
 * change tracking, stores it and flags a change. bindViews then writes only the model's name into
 * tvTitle. The list, sort bar, mask, record panel, wave, AEC, NS and AGC buttons and the two
 * animation views are not bound here; they are left to whatever code holds this binding.
 */
package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.braviro.polaris.record.R;
import com.ixleto.cp.views.NotLoadMoreDataView;
import com.ixleto.cp.views.WaveView;
import unnamed.RecordDirViewModel;

/**
 * Binds a record directory page: its list, the record panel and the sort bar; the title shows the directory name.
 */
public class FragmentRecordDirBinding extends RecordBinding {
    /**
     * Slots follow this order starting at 1, with 0 being the root. ll_list is bindings[1]; wave
     * is the 12th id, so it is bindings[12]; tv_record_tips is bindings[21]. A new view needs its
     * id and its cast at the same position, or every later cast picks the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = viewsWithIds(R.id.ll_list, R.id.ll_title, R.id.tv_title,
            R.id.fl_sort_title, R.id.tv_sort_tips, R.id.fl_header, R.id.data_view, R.id.view_mask,
            R.id.ll_record_info, R.id.tv_record_type, R.id.tv_record_second, R.id.wave, R.id.btn_aec, R.id.btn_ns,
            R.id.btn_agc, R.id.rl_play_pause, R.id.iv_record, R.id.start_anim_view, R.id.stop_anim_view,
            R.id.tv_cancel, R.id.tv_record_tips);

    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout flSortTitle;
    @NonNull
    public final TextView tvSortTips;
    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final NotLoadMoreDataView dataView;
    @NonNull
    public final View viewMask;
    @NonNull
    public final LinearLayout llRecordInfo;
    @NonNull
    public final TextView tvRecordType;
    @NonNull
    public final TextView tvRecordSecond;
    @NonNull
    public final WaveView wave;
    @NonNull
    public final TextView btnAec;
    @NonNull
    public final TextView btnNs;
    @NonNull
    public final TextView btnAgc;
    @NonNull
    public final RelativeLayout rlPlayPause;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final LottieAnimationView startAnimView;
    @NonNull
    public final LottieAnimationView stopAnimView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvRecordTips;
    @Nullable
    protected RecordDirViewModel mViewModel;

    public FragmentRecordDirBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, sViewsWithIds);
        // Slot 0, the root, has no field here.
        this.llList = (LinearLayout) bindings[1];
        this.llTitle = (LinearLayout) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.flSortTitle = (FrameLayout) bindings[4];
        this.tvSortTips = (TextView) bindings[5];
        this.flHeader = (FrameLayout) bindings[6];
        this.dataView = (NotLoadMoreDataView) bindings[7];
        this.viewMask = (View) bindings[8];
        this.llRecordInfo = (LinearLayout) bindings[9];
        this.tvRecordType = (TextView) bindings[10];
        this.tvRecordSecond = (TextView) bindings[11];
        this.wave = (WaveView) bindings[12];
        this.btnAec = (TextView) bindings[13];
        this.btnNs = (TextView) bindings[14];
        this.btnAgc = (TextView) bindings[15];
        this.rlPlayPause = (RelativeLayout) bindings[16];
        this.ivRecord = (ImageView) bindings[17];
        this.startAnimView = (LottieAnimationView) bindings[18];
        this.stopAnimView = (LottieAnimationView) bindings[19];
        this.tvCancel = (TextView) bindings[20];
        this.tvRecordTips = (TextView) bindings[21];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable RecordDirViewModel viewModel) {
        // Registering first makes the binding observe the new model in slot 0 and drop the one it
        // held before.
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
        // A null view model leaves the title as it was.
        if (viewModel != null) {
            tvTitle.setText(viewModel.getName());
        }
    }
}
