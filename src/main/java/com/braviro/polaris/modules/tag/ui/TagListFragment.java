package com.braviro.polaris.modules.tag.ui;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.polaris.R;
import com.braviro.android.common.fragmentation.SimplePageActivity;
import com.braviro.polaris.AppContext;
import com.braviro.polaris.component.fragment.BasePageFragment;
import com.braviro.polaris.databinding.FragmentTagListBinding;
import com.braviro.polaris.modules.tag.presenter.TagPresenter;
import com.braviro.polaris.modules.tag.viewmodel.CourseTag;
import com.braviro.polaris.modules.umeng.manager.UmengReportManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import kotlin.jvm.JvmField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

import unnamed.IPageMeta;
import unnamed.Logs;
import unnamed.NumberUtils;
import unnamed.RxObservablesKt;
import unnamed.Views;
import unnamed.TagListFragmentBuilder;

/**
 * 标签 Fragment
 *
 */
@Metadata(
        k = 1,
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        d1 = "\0A\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005*\u0001\n\b\u0007\u0018\0 \u001b2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0002\u001b\u001cB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0013H\u0016J\u0016\u0010\u0015\u001a\u00020\u00132\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00180\u0017H\u0002J\b\u0010\u0019\u001a\u00020\u0013H\u0016J\b\u0010\u001a\u001a\u00020\u0013H\u0003R\u0016\u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000bR\u001e\u0010\f\u001a\u00020\r8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011\u00a8\u0006\u001d",
        d2 = {"Lcom/braviro/polaris/modules/tag/ui/TagListFragment;",
                "Lcom/braviro/polaris/component/fragment/BasePageFragment;",
                "Lcom/braviro/polaris/databinding/FragmentTagListBinding;", "()V", "fromTagId", "", "Ljava/lang/Long;",
                "tabAdapter", "Lcom/braviro/polaris/modules/tag/ui/TagListFragment$TabItemAdapter;", "tabListener",
                "com/braviro/polaris/modules/tag/ui/TagListFragment$tabListener$1",
                "Lcom/braviro/polaris/modules/tag/ui/TagListFragment$tabListener$1;", "tagPresenter",
                "Lcom/braviro/polaris/modules/tag/presenter/TagPresenter;", "getTagPresenter",
                "()Lcom/braviro/polaris/modules/tag/presenter/TagPresenter;", "setTagPresenter",
                "(Lcom/braviro/polaris/modules/tag/presenter/TagPresenter;)V", "initData", "", "initListener",
                "initSelectedTab", "it", "", "Lcom/braviro/polaris/modules/tag/viewmodel/CourseTag;", "initView", "loadTagList",
                "Companion", "TabItemAdapter", "app_productionRelease"}
)
@Layout(
        value = R.layout.fragment_tag_list
)
public final class TagListFragment extends BasePageFragment<FragmentTagListBinding> {
    @Extra
    @JvmField
    @Nullable
    public Long fromTagId;
    private HashMap viewCache;
    @AutoDetach
    @NotNull
    private TagPresenter tagPresenter;
    private TabItemAdapter tabAdapter;
    private final VerticalTabLayout.OnTabSelectedListener tabListener;
    public static final TagListFragment.Companion Companion = new TagListFragment.Companion((DefaultConstructorMarker) null);
    private static final int TAB_SELECTED_COLOR;
    private static final int TAB_UNSELECTED_COLOR;
    private static final Typeface TYPE_FACE_DEFAULT;
    private static final Typeface TYPE_FACE_BOLD;

    public static void start(@Nullable Long fromTagId) {
        Companion.start(fromTagId);
    }

    @NotNull
    public final TagPresenter getTagPresenter() {
        return this.tagPresenter;
    }

    public final void setTagPresenter(@NotNull TagPresenter tagPresenter) {
        Intrinsics.checkParameterIsNotNull(tagPresenter, "<set-?>");
        this.tagPresenter = tagPresenter;
    }

    @Override
    public void initView() {
        this.getTitleBar().setTitle(R.string.tag_list_title);
        FragmentTagListBinding binding = this.binding();
        binding.loadingView.setContentView((View) binding.contentLayout);
        binding.loadingView.setOnRetryClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TagListFragment.this.loadTagList();
            }
        }));
    }

    @Override
    public void initListener() {
        FragmentTagListBinding binding = this.binding();
        binding.vtbTags.addOnTabSelectedListener(this.tabListener);
    }

    @Override
    public void initData() {
        this.loadTagList();
    }

    @SuppressLint(
            value = {"CheckResult"}
    )
    private final void loadTagList() {
        TagPresenter presenter = this.tagPresenter;
        BasePageFragment fragment = (BasePageFragment) this;
        RxObservablesKt.bindLifecycle(presenter.loadTags(false, 0, Integer.MAX_VALUE), fragment).subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object tags) {
                this.bindTagList((List) tags);
            }

            public final void bindTagList(List<CourseTag> tags) {
                ArrayList viewModels = new ArrayList(tags);
                TagListFragment.this.binding().loadingView.showResult(viewModels.size(), false);
                List tagList = (List) viewModels;
                TagListFragment.this.tabAdapter = new TagListFragment.TabItemAdapter(tagList);
                VerticalTabLayout tabLayout = TagListFragment.this.binding().vtbTags;
                TagListFragment.TabItemAdapter adapter = TagListFragment.this.tabAdapter;
                tabLayout.setTabAdapter((TabAdapter) adapter);
                TagListFragment.this.initSelectedTab(tagList);
            }
        }), (Consumer) (new Consumer() {
            @Override
            public void accept(Object error) {
                this.onLoadError((Throwable) error);
            }

            public final void onLoadError(Throwable error) {
                Logs.error(error, "loadTagList occurs error: " + error, new Object[0]);
                TagListFragment.this.binding().loadingView.showError();
            }
        }));
    }

    private final void initSelectedTab(List<CourseTag> tags) {
        if (this.fromTagId != null) {
            Iterator<CourseTag> iterator = tags.iterator();
            int index = 0;

            int selectedIndex;
            while (true) {
                if (iterator.hasNext()) {
                    CourseTag it = iterator.next();
                    if (!Intrinsics.areEqual(it.getTag().tagId, this.fromTagId)) {
                        ++index;
                        continue;
                    }

                    selectedIndex = index;
                    break;
                }

                selectedIndex = -1;
                break;
            }

            if (selectedIndex > 0) {
                VerticalTabLayout tabLayout = this.binding().vtbTags;
                tabLayout.setTabSelected(selectedIndex);
                return;
            }
        }

        if (!((Collection) tags).isEmpty()) {
            FragmentTagListBinding binding = this.binding();
            Runnable selectFirstTab = (Runnable) (new Runnable() {
                @Override
                public final void run() {
                    VerticalTabLayout.OnTabSelectedListener listener = TagListFragment.this.tabListener;
                    TabView firstTab = TagListFragment.this.binding().vtbTags.getTabAt(0);
                    Intrinsics.checkExpressionValueIsNotNull(firstTab, "binding().vtbTags.getTabAt(0)");
                    listener.onTabSelected(firstTab, 0);
                }
            });
            binding.vtbTags.post(selectFirstTab);
        }

    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    @Metadata(
            k = 1,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0002\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\tH\u0016J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\tH\u0016J\b\u0010\r\u001a\u00020\tH\u0016J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\n\u001a\u00020\tH\u0016J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\n\u001a\u00020\tH\u0016R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0012",
            d2 = {"Lcom/braviro/polaris/modules/tag/ui/TagListFragment$TabItemAdapter;",
                    "Lq/rorbin/verticaltablayout/adapter/TabAdapter;", "menus", "",
                    "Lcom/braviro/polaris/modules/tag/viewmodel/CourseTag;", "(Ljava/util/List;)V", "getMenus",
                    "()Ljava/util/List;", "getBackground", "", "position", "getBadge",
                    "Lq/rorbin/verticaltablayout/widget/ITabView$TabBadge;", "getCount", "getIcon",
                    "Lq/rorbin/verticaltablayout/widget/ITabView$TabIcon;", "getTitle",
                    "Lq/rorbin/verticaltablayout/widget/ITabView$TabTitle;", "app_productionRelease"}
    )
    static final class TabItemAdapter implements TabAdapter {
        @NotNull
        private final List<CourseTag> menus;

        @NotNull
        public final List<CourseTag> getMenus() {
            return this.menus;
        }

        @Override
        public int getCount() {
            return this.menus.size();
        }

        @Override
        @NotNull
        public ITabView.TabBadge getBadge(int position) {
            ITabView.TabBadge badge = (new ITabView.TabBadge.Builder()).build();
            Intrinsics.checkExpressionValueIsNotNull(badge, "ITabView.TabBadge.Builder().build()");
            return badge;
        }

        @Override
        @NotNull
        public ITabView.TabIcon getIcon(int position) {
            ITabView.TabIcon icon = (new ITabView.TabIcon.Builder()).build();
            Intrinsics.checkExpressionValueIsNotNull(icon, "ITabView.TabIcon.Builder\u2026                 .build()");
            return icon;
        }

        @Override
        @NotNull
        public ITabView.TabTitle getTitle(int position) {
            CourseTag tag = this.menus.get(position);
            ITabView.TabTitle title = (new ITabView.TabTitle.Builder()).setContent(tag.getTag().name).setTextColor(TagListFragment.Companion.getTAB_SELECTED_COLOR(), TagListFragment.Companion.getTAB_UNSELECTED_COLOR()).setTextSize(13).build();
            Intrinsics.checkExpressionValueIsNotNull(title, "ITabView.TabTitle.Builde\u2026                 .build()");
            return title;
        }

        @Override
        public int getBackground(int position) {
            return R.drawable.selector_course_tag_bg;
        }

        public TabItemAdapter(@NotNull List<CourseTag> menus) {
            super();
            this.menus = menus;
        }
    }

    @Metadata(
            k = 1,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0015\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013\u00a2\u0006\u0002\u0010\u0014R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0011\u0010\u0007\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0019\u0010\t\u001a\n \u000b*\u0004\u0018\u00010\n0\n\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0019\u0010\u000e\u001a\n \u000b*\u0004\u0018\u00010\n0\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\r\u00a8\u0006\u0015",
            d2 = {"Lcom/braviro/polaris/modules/tag/ui/TagListFragment$Companion;",
                    "", "()V", "TAB_SELECTED_COLOR", "", "getTAB_SELECTED_COLOR", "()I", "TAB_UNSELECTED_COLOR",
                    "getTAB_UNSELECTED_COLOR", "TYPE_FACE_BOLD", "Landroid/graphics/Typeface;", "kotlin.jvm.PlatformType",
                    "getTYPE_FACE_BOLD", "()Landroid/graphics/Typeface;", "TYPE_FACE_DEFAULT", "getTYPE_FACE_DEFAULT", "start",
                    "", "fromTagId", "", "(Ljava/lang/Long;)V", "app_productionRelease"}
    )
    public static final class Companion {
        public final int getTAB_SELECTED_COLOR() {
            return TagListFragment.TAB_SELECTED_COLOR;
        }

        public final int getTAB_UNSELECTED_COLOR() {
            return TagListFragment.TAB_UNSELECTED_COLOR;
        }

        public final Typeface getTYPE_FACE_DEFAULT() {
            return TagListFragment.TYPE_FACE_DEFAULT;
        }

        public final Typeface getTYPE_FACE_BOLD() {
            return TagListFragment.TYPE_FACE_BOLD;
        }

        public final void start(@Nullable Long fromTagId) {
            SimplePageActivity activity = AppContext.Companion.topActivity();
            if (activity != null) {
                activity.start(TagListFragmentBuilder.builder().fromTagId(fromTagId).build());
            }

        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        TAB_SELECTED_COLOR = Views.getColor(R.color.green_40a);
        TAB_UNSELECTED_COLOR = Views.getColor(R.color.gray_666);
        TYPE_FACE_DEFAULT = Typeface.DEFAULT;
        TYPE_FACE_BOLD = Typeface.defaultFromStyle(1);
    }

    public TagListFragment() {
        super();
        this.tagPresenter = new TagPresenter((IPageMeta) this);
        this.tabListener = (VerticalTabLayout.OnTabSelectedListener) (new VerticalTabLayout.OnTabSelectedListener() {
            private boolean initialized;

            @Override
            public void onTabReselected(@Nullable TabView tab, int position) {
                Logs.debug("call onTabReselected():   position = [%s]", new Object[]{tab, position});
            }

            public final void setInitialized(boolean initialized) {
                this.initialized = initialized;
            }

            public final boolean isInitialized() {
                return this.initialized;
            }

            @Override
            public void onTabSelected(@NotNull TabView currentTab, int position) {
                Intrinsics.checkParameterIsNotNull(currentTab, "currentTab");
                Logs.debug("call onTabSelected():   position = [%s]", new Object[]{currentTab, position});
                this.updateTabStyle(currentTab);
                TagListFragment.this.resetState();
                TagListFragment.TabItemAdapter adapter = TagListFragment.this.tabAdapter;
                if (adapter == null) {
                    Intrinsics.throwNpe();
                }

                Long tagId = adapter.getMenus().get(position).getTag().tagId;
                TagListFragment fragment = TagListFragment.this;
                int containerId = R.id.fly_course_list_container;
                Class fragmentClass = TagListCourseFragment.class;
                fragment.replaceFragment(containerId, fragmentClass, TagListCourseFragment.Companion.bundle(tagId));
                if (!this.initialized) {
                    this.initialized = true;
                } else {
                    UmengReportManager.Companion.report(UmengReportManager.EventID.COURSE_TAG_LIST_ITEM_CLICK, UmengReportManager.Companion.commonParams(), String.valueOf(NumberUtils.toLong(tagId)));
                }

            }

            private final void updateTabStyle(TabView selectedTab) {
                VerticalTabLayout tabLayout = TagListFragment.this.binding().vtbTags;
                Intrinsics.checkExpressionValueIsNotNull(tabLayout, "binding().vtbTags");
                int tabCount = tabLayout.getTabCount();
                int index = 0;

                while (index < tabCount) {
                    TabView tabView = TagListFragment.this.binding().vtbTags.getTabAt(index);
                    if (!Intrinsics.areEqual(tabView, selectedTab)) {
                        Intrinsics.checkExpressionValueIsNotNull(tabView, "tabView");
                        tabView.getTitleView().setTypeface(TagListFragment.Companion.getTYPE_FACE_DEFAULT(), Typeface.NORMAL);
                        tabView.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
                    }

                    ++index;
                }

                selectedTab.getTitleView().setTypeface(TagListFragment.Companion.getTYPE_FACE_BOLD(), Typeface.BOLD);
                selectedTab.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            }
        });
    }
}
