package com.braviro.polaris.modules.course.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;
import com.braviro.polaris.views.coordinator.CooLinearLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;
import me.yokeyword.fragmentation.ISupportFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AbsCourseItem;
import unnamed.AbsSectionListFragment;
import unnamed.CollectionUtils;
import unnamed.CourseAudio;
import unnamed.FragmentPlayListBinding;
import unnamed.MusicPlayerManager;
import unnamed.PlayListFragmentBuilder;
import unnamed.ToastUtils2;

@Layout(R.layout.fragment_play_list)
public final class PlayListFragment extends AbsSectionListFragment<FragmentPlayListBinding> {

    public static final int REQ_PLAYLIST = 1001;
    @NotNull
    public static final String TARGET_SECTION = "target_section";

    @Extra
    @JvmField
    @Nullable
    public PBCourse pbCourseParam;

    @Override
    public CooLinearLayout cooLinearLayout() {
        return (CooLinearLayout) (Object) initCoordinatorBehavior();
    }

    @Override
    @NotNull
    protected RecyclerView recyclerView() {
        return binding().playList;
    }

    @Override
    @Nullable
    protected LoadingView loadingView() {
        return binding().loadingView;
    }

    @Override
    @NotNull
    protected PBCourse pbCourseParam() {
        return pbCourseParam;
    }

    @Override
    public void statusBarMode() {
        lightMode();
    }

    @Override
    public void initView() {
        super.initView();
        binding().loadingView.setContentView(recyclerView());
    }

    @Override
    public void onActionButtonClick(@NotNull CourseAudio courseAudio) {

        if (!courseAudio.isBoughtOrFree()) {
            ToastUtils2.showToastResource(R.string.payment_course_not_bought);
            return;
        }

        if (!courseAudio.hasAudio()) {
            return;
        }

        if (MusicPlayerManager.Companion.getInstance().isPlayingSection((courseAudio.getPbSection()
                .sectionId))) {
            pop();
        } else {
            setResult(courseAudio.getPbSection());
            pop();
        }
    }

    @Override
    public void onAudioItemClick(@NotNull CourseAudio courseAudio) {
        onActionButtonClick(courseAudio);
    }

    private void setResult(PBSection pbSection) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TARGET_SECTION, (Serializable) pbSection);

        setFragmentResult(Activity.RESULT_OK, bundle);
    }

    @Override
    @NotNull
    public Observable<PBCourse> courseDetail(boolean enableCache) {
        if (enableCache) {
            return getCoursePresenter().getCourseDetail(this.pbCourseParam().courseId);
        } else {
            return super.courseDetail(enableCache);
        }
    }

    private boolean isFirstLoad = true;

    @Override
    public void afterInjectSection() {
        super.afterInjectSection();
        if (isFirstLoad) {
            scrollToPlayerSection();
        }
        isFirstLoad = false;
    }

    private void scrollToPlayerSection() {
        List<AbsCourseItem> items = CollectionUtils.copyOf(getAdapter().getAll());
        for (int i = 0; i < items.size(); i++) {
            AbsCourseItem item = items.get(i);
            if (item instanceof CourseAudio &&
                    (((CourseAudio) item).isLatestStudied() || ((CourseAudio) item).isPausing())) {
                recyclerView().scrollToPosition(i);
                return;
            }
        }
    }

    /******************************** hide methods ********************************/

    @Override
    protected void addHeader(@NotNull PBCourse pbCourse, @NotNull BDRVMultiAdapter<AbsCourseItem> adapter) {
    }

    @Override
    public void handleStatusMode() {
    }

    @Nullable
    protected Void initCoordinatorBehavior() {
        return null;
    }

    @Override
    @Nullable
    protected View toolBarContent() {
        return null;
    }

    private HashMap viewCache;

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) return null;

            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean isPlayList() {
        return true;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }


    public static final Companion Companion = new Companion();

    @Metadata(
            mv = {1, 1, 13},
            bv = {1, 0, 3},
            k = 1,
            d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u000b"},
            d2 = {"Lcom/braviro/polaris/modules/course/fragment/PlayListFragment$Companion;", "", "()V", "REQ_PLAYLIST", "", "TARGET_SECTION", "", "startForResult", "", "pbCourseParam", "Lcom/braviro/polaris/protos/course/PBCourse;", "app_productionRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public final void startForResult(@NotNull PBCourse pbCourseParam) {
            Intrinsics.checkParameterIsNotNull(pbCourseParam, "pbCourseParam");

            AppContext.Companion.topActivity().extraTransaction()
                    .setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .startForResult((ISupportFragment) (PlayListFragmentBuilder.create())
                            .setCourse(pbCourseParam)
                            .newFragment(), REQ_PLAYLIST);
        }

    }
}
