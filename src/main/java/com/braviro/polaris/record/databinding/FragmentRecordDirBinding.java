package com.braviro.polaris.record.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public class FragmentRecordDirBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_sort_title, 4);
        sViewsWithIds.put(R.id.tv_sort_tips, 5);
        sViewsWithIds.put(R.id.fl_header, 6);
        sViewsWithIds.put(R.id.data_view, 7);
        sViewsWithIds.put(R.id.view_mask, 8);
        sViewsWithIds.put(R.id.ll_record_info, 9);
        sViewsWithIds.put(R.id.tv_record_type, 10);
        sViewsWithIds.put(R.id.tv_record_second, 11);
        sViewsWithIds.put(R.id.wave, 12);
        sViewsWithIds.put(R.id.btn_aec, 13);
        sViewsWithIds.put(R.id.btn_ns, 14);
        sViewsWithIds.put(R.id.btn_agc, 15);
        sViewsWithIds.put(R.id.rl_play_pause, 16);
        sViewsWithIds.put(R.id.iv_record, 17);
        sViewsWithIds.put(R.id.start_anim_view, 18);
        sViewsWithIds.put(R.id.stop_anim_view, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.tv_record_tips, 21);
    }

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
    private long mDirtyFlags = -1L;

    public FragmentRecordDirBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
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
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public RecordDirViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Set through the typed setters only.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a change of any observed variable redraws the whole layout
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        RecordDirViewModel viewModel = mViewModel;
        if (viewModel != null) {
            tvTitle.setText(viewModel.getName());
        }
    }

    @NonNull
    public static FragmentRecordDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecordDirBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_record_dir, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecordDirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecordDirBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException.
        if (!"layout/fragment_record_dir_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecordDirBinding(bindingComponent, view);
    }
}
