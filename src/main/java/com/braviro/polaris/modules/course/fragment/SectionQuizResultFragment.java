/*
 * Shows the result of a section quiz: a summary bound through QuizResultViewModel and a grid with
 * one cell per answer, marked correct or not. The quiz result arrives in the @Extra field, filled
 * by the generated finder. initView builds the grid and its adapter, initData fills both, and
 * initListener wires the redo and close buttons. Views are looked up by id once and cached until
 * the view is destroyed. The Companion opens the screen from the top activity, either pushing it
 * or replacing the current fragment.
 */
package com.braviro.polaris.modules.course.fragment;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.quiz.PBQuizResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter;
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator;
import com.braviro.polaris.component.fragment.BasePageFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import kotlin.jvm.JvmField;
import me.yokeyword.fragmentation.ISupportFragment;
import unnamed.FragmentSectionQuizResultBinding;
import unnamed.FragmentSectionQuizResultItemBinding;
import unnamed.MapWithIndex;
import unnamed.NullSafeKt;
import unnamed.QuizResultItemViewModel;
import unnamed.QuizResultViewModel;
import unnamed.SectionQuizResultFragmentBuilder;

@Layout(R.layout.fragment_section_quiz_result)
public final class SectionQuizResultFragment extends BasePageFragment<FragmentSectionQuizResultBinding> {

    public static final Companion Companion = new Companion();

    public static void start(@NonNull PBQuizResult pbQuizResult) {
        Companion.start(pbQuizResult);
    }

    /**
     * Like start, but the current fragment is popped as this one opens.
     */
    public static void startWithPop(@NonNull PBQuizResult pbQuizResult) {
        Companion.startWithPop(pbQuizResult);
    }

    /**
     * Created by createAdapter during initView; the subscriber in initData writes into it, so it
     * must exist before the answers arrive.
     */
    private BDRvListAdapter<QuizResultItemViewModel> adapter;

    /**
     * Stays null when no result argument was passed, and initData then returns early.
     */
    @Extra
    @JvmField
    @Nullable
    public PBQuizResult pbQuizResult;

    // Views looked up by id, kept until the fragment's view is destroyed.
    private HashMap cachedViews;

    @Override
    public void statusBarMode() {
        darkMode();
    }

    @Override
    public void initView() {
        RecyclerView rvResult = (RecyclerView) findCachedView(R.id.rv_result);
        // A null result or a null answer list counts as zero answers.
        int size = pbQuizResult != null && pbQuizResult.answers != null ? pbQuizResult.answers.size() : 0;
        Context _this = rvResult.getContext();
        // One column per answer, at least one and at most five.
        int spanCount = Math.min(5, Math.max(size, 1));

        // With 3 answers the grid has 3 columns; with 8 it has 5, so a second row holds the last
        // 3; with none it still has 1.
        rvResult.setLayoutManager(new GridLayoutManager(_this, spanCount));
        rvResult.setAdapter(createAdapter());
    }

    private BDRvListAdapter<QuizResultItemViewModel> createAdapter() {
        // The creator only names the item layout; the cast lets the field hold it as a list
        // adapter.
        adapter = (BDRvListAdapter) new BDRvCreatorAdapter<>(getContext(), new IBDCreator<QuizResultItemViewModel, FragmentSectionQuizResultItemBinding>() {
            @Override
            public int getResId() {
                return R.layout.fragment_section_quiz_result_item;
            }
        });
        return adapter;
    }

    @Override
    public void initListener() {
        ((TextView) findCachedView(R.id.tv_redo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Redo reopens the quiz for this result's section in place of this screen; a
                // missing result or sectionId goes through nullSafeLong rather than being passed
                // as null.
                SectionQuizFragment.Companion.startWithPop(NullSafeKt.nullSafeLong(pbQuizResult != null ? pbQuizResult.sectionId : null));
            }
        });
        ((ImageView) findCachedView(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                popFragment();
            }
        });
    }

    @Override
    public void initData() {
        // Read once into a local, so the null check and every later use see the same value.
        PBQuizResult pbQuizResult = this.pbQuizResult;

        if (pbQuizResult == null) {
            return;
        }

        QuizResultViewModel vm = new QuizResultViewModel(pbQuizResult);
        binding().setViewModel(vm);

        // A null answer list becomes empty, so the stream still completes and the grid is cleared.
        List answers = pbQuizResult.answers != null ? pbQuizResult.answers : Collections.emptyList();

        // Each answer is paired with its position, turned into an item view model, and collected
        // into one list before display; with no answers the subscriber gets an empty list.
        Observable.fromIterable(answers)
                .compose((ObservableTransformer) MapWithIndex.transformer())
                .map(AnswerItemMapper.instance)
                .toList()
                .subscribe(new Consumer<List<QuizResultItemViewModel>>() {
                    @Override
                    public void accept(List<QuizResultItemViewModel> list) {
                        // Replacing the whole list means a repeated initData call does not
                        // duplicate items.
                        adapter.clear();
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                }, ErrorLogger.instance);
    }

    @Override
    public View findCachedView(int id) {
        // The map is created lazily on the first lookup.
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        // A stored null reads the same as a missing key, so an id that found nothing is looked up
        // again next time.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before the view exists, or after it is gone, null is returned and nothing is
                // cached.
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from a destroyed layout from being returned after the view is
        // recreated.
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Both methods build the fragment through SectionQuizResultFragmentBuilder with the result as
     * its argument, and open it from the top activity with player_enter on entry, player_exit when
     * popped, and no animation for the other two transitions.
     */
    public static final class Companion {

        private Companion() {
        }

        public final void start(@NonNull PBQuizResult pbQuizResult) {
            AppContext.Companion.topActivity().extraTransaction().setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .start((ISupportFragment) SectionQuizResultFragmentBuilder.create()
                            .setResult(pbQuizResult).newFragment());

        }

        public final void startWithPop(@NonNull PBQuizResult pbQuizResult) {
            AppContext.Companion.topActivity().extraTransaction().setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .startWithPop((ISupportFragment) SectionQuizResultFragmentBuilder.create()
                            .setResult(pbQuizResult).newFragment());
        }
    }

}
