/*
 * A CoordinatorLayout that builds an AppBarLayout holding a CollapsingToolbarLayout, into which
 * optional header and toolbar layouts are inflated. An optional sticky view sits in the app bar
 * below it, and a content view scrolls under them with ScrollingViewBehavior. The constructor
 * reads XML attributes, using -1 to mean a layout was not given, and passes them to the public
 * setters. Each inflated layout is tried as a data binding, and bindData pushes one object into
 * every binding that succeeded. The header's top margin is raised by the toolbar's height so it
 * sits below the toolbar, and swapping toolbars first takes that offset back out.
 */
package com.braviro.commonui.view.collapsibleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import com.braviro.commonui.R;

import unnamed.DataBindings;
import unnamed.Logs;

/**
 * 可折叠的View
 */
public class CollapsibleView extends CoordinatorLayout {

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;

    private View headerView;
    private Toolbar toolbar;
    private ViewDataBinding toolBarBinding;
    private ViewDataBinding headerBinding;
    private ViewDataBinding stickyBinding;
    private ViewDataBinding customContentBinding;
    private View contentView;
    private View stickyView;

    /**
     * Stored without SCROLL_FLAG_SCROLL; every place that applies the flags ORs it in, so the app
     * bar always scrolls unless setScrollEnable(false) clears them.
     */
    private int scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
    private LayoutInflater inflater;
    private Object viewModel;

    public CollapsibleView(Context context) {
        this(context, null);
    }

    public CollapsibleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 marks an attribute as absent; each setter returns early on -1.
        int toolbarLayout = -1;
        int headerLayout = -1;
        int stickyLayout = -1;
        int contentViewModel = -1;
        int customContentViewId = -1;
        Drawable contentScrim = null;

        inflater = LayoutInflater.from(getContext());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleView);
        if (a != null) {
            contentScrim = a.getDrawable(R.styleable.CollapsibleView_cv_contentScrim);
            // Falls back to the current field value, so with no attribute the flags stay
            // exit-until-collapsed.
            scrollFlags = a.getInt(R.styleable.CollapsibleView_cv_layout_scrollFlags, scrollFlags);
            headerLayout = a.getResourceId(R.styleable.CollapsibleView_cv_headerLayoutId, headerLayout);
            toolbarLayout = a.getResourceId(R.styleable.CollapsibleView_cv_toolbarLayoutId, toolbarLayout);
            stickyLayout = a.getResourceId(R.styleable.CollapsibleView_cv_stickyLayoutId, stickyLayout);
            contentViewModel = a.getInt(R.styleable.CollapsibleView_cv_contentView_model, contentViewModel);
            customContentViewId = a.getResourceId(R.styleable.CollapsibleView_cv_customContentLayoutId, customContentViewId);
            a.recycle();
        }

        // Attributes must be read first because initCollapsingToolbar uses scrollFlags. Both
        // containers must exist before the setters below, which inflate into and add to them.
        initAppBarLayout(context);
        initCollapsingToolbar(context, contentScrim);

        appBarLayout.addView(collapsingToolbar);
        addView(appBarLayout);

        // The header is set before the toolbar. adjustHeaderMargin needs both views, so it only
        // takes effect from setToolbarId.
        setHeaderViewId(headerLayout);
        setToolbarId(toolbarLayout);
        setStickyViewId(stickyLayout);

        // A custom content layout takes precedence over the content model attribute.
        if (customContentViewId != -1) {
            setCustomContentView(customContentViewId);
        } else if (contentViewModel != -1) {
            // fromIndex returns null for an unknown index, and setContentView then does nothing.
            setContentView(ContentViewModel.fromIndex(contentViewModel));
        }
    }

    private void initAppBarLayout(Context context) {
        appBarLayout = new AppBarLayout(context);
        appBarLayout.setLayoutParams(new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The state list animator API exists only from Lollipop, hence the version check.
            appBarLayout.setStateListAnimator(null);
        }
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    private void initCollapsingToolbar(Context context, Drawable contentScrim) {
        collapsingToolbar = new CollapsingToolbarLayout(context);
        if (contentScrim != null) {
            setContentScrim(contentScrim);
        } else {
            TypedValue primaryColor = new TypedValue();
            // Without a given scrim, the collapsed toolbar is tinted with the theme's
            // colorPrimary. resolveRefs is true, so the resolved color value lands in data.
            context.getTheme().resolveAttribute(R.attr.colorPrimary, primaryColor, true);
            collapsingToolbar.setContentScrimColor(primaryColor.data);
        }
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setScrollFlags(scrollFlags | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        collapsingToolbar.setLayoutParams(layoutParams);
    }

    public void setContentScrim(Drawable content) {
        collapsingToolbar.setContentScrim(content);
    }

    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return collapsingToolbar;
    }

    /**
     * 调用此方法后，会将数据绑定到所依赖的控件上
     */
    public void bindData(Object data) {
        // Stored even when no binding exists, so getViewModel works after any call to bindData.
        this.viewModel = data;
        if (toolBarBinding != null) {
            // executePendingBindings applies the new data immediately instead of waiting for the
            // next frame.
            DataBindings.invokeSetter(toolBarBinding, "setData", data);
            toolBarBinding.executePendingBindings();
        }

        if (headerBinding != null) {
            DataBindings.invokeSetter(headerBinding, "setData", data);
            headerBinding.executePendingBindings();
        }

        if (stickyBinding != null) {
            DataBindings.invokeSetter(stickyBinding, "setData", data);
            stickyBinding.executePendingBindings();
        }

        if (customContentBinding != null) {
            DataBindings.invokeSetter(customContentBinding, "setData", data);
            customContentBinding.executePendingBindings();
        }
    }

    public Object getViewModel() {
        if (viewModel == null) {
            // Thrown when bindData was never called or was called with null.
            throw new UnsupportedOperationException("please bind data first by calling bindingData(viewModel)");
        }
        return viewModel;
    }

    public void setToolbarId(@LayoutRes int toolbarId) {
        if (toolbarId == -1) return;
        if (toolbar != null) {
            // Must run while toolbar still refers to the old view, because it subtracts that
            // view's height from the header margin.
            resetHeaderMargin();
            collapsingToolbar.removeView(toolbar);
        }

        // Inflated with the collapsing toolbar as parent but not attached, so it gets that
        // container's layout params before addView.
        toolbar = (Toolbar) inflater.inflate(toolbarId, collapsingToolbar, false);
        try {
            // DataBindingUtil.bind throws IllegalArgumentException for a layout that is not a data
            // binding layout; the toolbar is still added, and getToolBarBinding will then throw.
            toolBarBinding = DataBindingUtil.bind(toolbar);
        } catch (IllegalArgumentException e) {
            Logs.debug(e, "execution occurs error:" + e);
        }
        collapsingToolbar.addView(toolbar);

        // Re-applies the header offset using the new toolbar's height once it is laid out.
        adjustHeaderMargin();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 当使用DataBinding时，返回自动生成的ToolbarBinding
     */
    public ViewDataBinding getToolBarBinding() {
        if (toolBarBinding == null) {
            throw new UnsupportedOperationException("make sure you have set toolbar and the toolbar layout is a data binding layout!");
        }
        return toolBarBinding;
    }

    public void setHeaderViewId(@LayoutRes int headerViewId) {
        if (headerViewId == -1) return;
        if (headerView != null) {
            collapsingToolbar.removeView(headerView);
        }

        // The header keeps any top margin from its own layout; the toolbar height is added on top
        // of it.
        headerView = inflater.inflate(headerViewId, collapsingToolbar, false);
        try {
            headerBinding = DataBindingUtil.bind(headerView);
        } catch (IllegalArgumentException e) {
            Logs.debug(e, "execution occurs error:" + e);
        }

        adjustHeaderMargin();

        // Index 0 puts the header first, behind the toolbar in drawing order.
        collapsingToolbar.addView(headerView, 0);
    }

    private void adjustHeaderMargin() {
        if (headerView == null || toolbar == null) return;
        // Waits for a global layout so toolbar.getHeight() is measured rather than 0. Example: top
        // margin 0 and a 56px toolbar give a margin of 56.
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                CollapsingToolbarLayout.LayoutParams headerViewLayoutParams = (CollapsingToolbarLayout.LayoutParams) headerView.getLayoutParams();
                headerViewLayoutParams.setMargins(headerViewLayoutParams.leftMargin,
                        headerViewLayoutParams.topMargin + toolbar.getHeight(),
                        headerViewLayoutParams.rightMargin, headerViewLayoutParams.bottomMargin);
                headerView.setLayoutParams(headerViewLayoutParams);
                // Removed after the first call so the height is added only once, not on every
                // layout pass.
                headerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    private void resetHeaderMargin() {
        if (headerView == null || toolbar == null) return;
        CollapsingToolbarLayout.LayoutParams headerViewLayoutParams = (CollapsingToolbarLayout.LayoutParams) headerView.getLayoutParams();
        // Reverses the earlier adjustment: a margin of 56 with a 56px toolbar returns to 0.
        headerViewLayoutParams.setMargins(headerViewLayoutParams.leftMargin,
                headerViewLayoutParams.topMargin - toolbar.getHeight(),
                headerViewLayoutParams.rightMargin, headerViewLayoutParams.bottomMargin);
        headerView.setLayoutParams(headerViewLayoutParams);
    }

    /**
     * 当使用DataBinding时，返回自动生成的HeaderBinding
     */
    public ViewDataBinding getHeaderBinding() {
        if (headerBinding == null) {
            throw new UnsupportedOperationException("make sure you have set header view and the header layout is a data binding layout!");
        }
        return headerBinding;
    }

    /**
     * 获取头部View
     */
    public View getHeaderView() {
        return headerView;
    }

    public void setStickyViewId(@LayoutRes int stickyViewId) {
        if (stickyViewId == -1) return;
        // Added to the app bar without scroll flags, so it stays visible below the collapsing part
        // when the toolbar collapses.
        stickyView = inflater.inflate(stickyViewId, appBarLayout, false);
        try {
            stickyBinding = DataBindingUtil.bind(stickyView);
        } catch (IllegalArgumentException e) {
            Logs.debug(e, "execution occurs error:" + e);
        }
        appBarLayout.addView(stickyView);
    }

    /**
     * 当使用DataBinding时，返回自动生成的StickyBinding
     */
    public ViewDataBinding getStickyBinding() {
        if (stickyBinding == null) {
            throw new UnsupportedOperationException("make sure you have set sticky view and the sticky layout is a data binding layout!");
        }
        return stickyBinding;
    }

    /**
     * 获取粘附View
     */
    public View getStickyView() {
        return stickyView;
    }

    public void setContentView(ContentViewModel contentViewModel) {
        if (contentViewModel == null) return;
        // Builds a new view for the model's index; a null result leaves nothing added.
        this.contentView = ContentViewModel.generateContentView(contentViewModel.index, getContext());
        if (contentView == null) return;
        // A fixed id lets code find the content view through findViewById.
        contentView.setId(R.id.cv_content_view);
        CoordinatorLayout.LayoutParams contentViewLayoutParams = new CoordinatorLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // ScrollingViewBehavior places the content below the app bar and links its scrolling to
        // the app bar's collapse.
        contentViewLayoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        contentView.setLayoutParams(contentViewLayoutParams);
        addView(contentView);
    }

    public void setCustomContentView(@LayoutRes int layoutId) {
        if (layoutId == -1) return;
        // Inflated with this view as parent, so its layout params are
        // CoordinatorLayout.LayoutParams and the cast below holds.
        contentView = inflater.inflate(layoutId, this, false);
        try {
            customContentBinding = DataBindingUtil.bind(contentView);
        } catch (IllegalArgumentException e) {
            Logs.debug(e, "execution occurs error:" + e);
        }

        LayoutParams contentLayoutParams = (LayoutParams) contentView.getLayoutParams();
        // A behavior declared in the layout XML is kept; the default scrolling behavior is set
        // only when none is declared.
        if (contentLayoutParams.getBehavior() == null) {
            AppBarLayout.ScrollingViewBehavior appBarLayoutBehavior = new AppBarLayout.ScrollingViewBehavior();
            contentLayoutParams.setBehavior(appBarLayoutBehavior);
            contentView.setLayoutParams(contentLayoutParams);
        }
        addView(contentView);
    }

    public void setContentViewBehavior(CoordinatorLayout.Behavior behavior) {
        // Does nothing until a content view has been set.
        if (contentView == null) return;
        LayoutParams contentViewParams = (LayoutParams) contentView.getLayoutParams();
        contentViewParams.setBehavior(behavior);
        contentView.setLayoutParams(contentViewParams);
    }

    public ViewDataBinding getCustomContentViewBinding() {
        if (customContentBinding == null) {
            throw new UnsupportedOperationException("make sure you have set custom content view and the custom layout is a data binding layout!");
        }
        return customContentBinding;
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * 监听可滑动状态
     */
    public interface ScrollEnableListener {
        /**
         * 可滑动状态改变

         * @param enable 可滑动状态
         */
        void onScrollEnableChanged(boolean enable);
    }

    public void setScrollEnable(boolean enable) {
        AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        if (enable) {
            // Restores the stored flags plus SCROLL; setting them to 0 below stops the collapsing
            // toolbar from scrolling at all.
            toolbarLayoutParams.setScrollFlags(scrollFlags | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        } else {
            toolbarLayoutParams.setScrollFlags(0);
        }
        collapsingToolbar.setLayoutParams(toolbarLayoutParams);
    }
}
