package com.ixleto.cp.modules.recorder.fragment;

import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.polaris.component.activity.BasePageActivity;
import com.braviro.polaris.component.fragment.BasePageFragment;
import com.braviro.polaris.record.R;
import com.braviro.polaris.record.databinding.FragmentRecordDirectoriesGuideBinding;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import org.jetbrains.annotations.NotNull;
import unnamed.ActivityHolder;
import unnamed.AppManager;

/**
 * 录音目录引导页
 */
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\0 \f2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\fB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0004\u001a\u00020\u0005H\u0002J\b\u0010\u0006\u001a\u00020\u0005H\u0016J\b\u0010\u0007\u001a\u00020\u0005H\u0016J\b\u0010\b\u001a\u00020\u0005H\u0016J\u0010\u0010\t\u001a\u00020\u00052\u0006\u0010\n\u001a\u00020\u000bH\u0007\u00a8\u0006\r"}, d2 = {"Lcom/ixleto/cp/modules/recorder/fragment/RecordDirectoriesGuideFragment;",
        "Lcom/braviro/polaris/component/fragment/BasePageFragment;",
        "Lcom/braviro/polaris/record/databinding/FragmentRecordDirectoriesGuideBinding;", "()V", "actionClose", "",
        "initData", "initListener", "initView", "onViewSingleClick", "v", "Landroid/view/View;", "Companion",
        "lib_record_release"})
@Layout(R.layout.fragment_record_directories_guide)
public final class RecordDirectoriesGuideFragment extends BasePageFragment<FragmentRecordDirectoriesGuideBinding> {
    public static final GuideLauncher Companion = new GuideLauncher(null);
    private HashMap _$_findViewCache;

    @OnSingleClick({R.id.action_close})
    public final void onViewSingleClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        int id = view.getId();
        if (id != R.id.action_close) {
            return;
        }
        actionClose();
    }

    /**
     * 关闭引导页
     */
    private final void actionClose() {
        AppManager.Companion.getInstance().getRecordSettings().setDirectoriesGuideShown();
        pop();
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\u0006\u0010\u0005\u001a\u00020\u0004\u00a8\u0006\u0006"}, d2 = {"Lcom/ixleto/cp/modules/recorder/fragment/RecordDirectoriesGuideFragment$Companion;",
            "", "()V", "start", "", "startOnlyFirstTime", "lib_record_release"})
    public static final class GuideLauncher {
        private GuideLauncher() {
        }

        public GuideLauncher(DefaultConstructorMarker marker) {
            this();
        }

        private final void start() {
            BasePageActivity activity = (BasePageActivity) ActivityHolder.getCurrentActivity();
            if (activity != null) {
                ExtraTransaction transaction = activity.extraTransaction();
                if (transaction != null) {
                    ExtraTransaction animated = transaction.setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit);
                    if (animated != null) {
                        animated.start((ISupportFragment) new RecordDirectoriesGuideFragment(), 2);
                    }
                }
            }
        }

        public final void startOnlyFirstTime() {
            if (!AppManager.Companion.getInstance().getRecordSettings().isDirectoriesGuideShown()) {
                start();
            }
        }
    }
}
