/*
 * A list of ViewTabItem pages, each pairing a title with a layout resource, filled through a
 * fluent builder. The builder owns one list from construction; every add method appends to it and
 * returns the builder, and build() returns that same list.
 */
package com.braviro.commonui.view.tab.utils;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;

import unnamed.ViewTabItem;

public class ViewPagerItems extends PagerItems<ViewTabItem> {

  public ViewPagerItems(Context context) {
    super(context);
  }

  public static ViewPagerItemsBuilder builder(Context context) {
    return new ViewPagerItemsBuilder(context);
  }

  public static class ViewPagerItemsBuilder {
    private final ViewPagerItems pagerItems;

    public ViewPagerItemsBuilder(Context context) {
      this.pagerItems = new ViewPagerItems(context);
    }

    /**
     * The string resource is resolved right away through the list's Context, so the stored title
     * is plain text from then on.
     */
    public ViewPagerItemsBuilder addStringPage(@StringRes int title, @LayoutRes int layoutRes) {
      return add(ViewTabItem.create(pagerItems.getContext().getString(title), layoutRes));
    }

    public ViewPagerItemsBuilder addStringPageWeighted(@StringRes int title, float width, @LayoutRes int layoutRes) {
      return add(ViewTabItem.create(pagerItems.getContext().getString(title), width, layoutRes));
    }

    public ViewPagerItemsBuilder addPage(CharSequence title, @LayoutRes int layoutRes) {
      return add(ViewTabItem.create(title, layoutRes));
    }

    public ViewPagerItemsBuilder add(ViewTabItem pagerItem) {
      this.pagerItems.add(pagerItem);
      return this;
    }

    /**
     * Returns the live list, not a copy, so adds made after build() still change it.
     */
    public ViewPagerItems build() {
      return this.pagerItems;
    }
  }

}
