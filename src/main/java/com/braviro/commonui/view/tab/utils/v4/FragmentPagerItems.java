/*
 * A list of TabPagerItem pages, each naming a Fragment class to show under a title, assembled with
 * a fluent builder. The builder creates one list up front. Each add variant turns a title, an
 * optional width and an optional argument Bundle into a TabPagerItem, appends it and returns the
 * builder so calls chain. build() hands back that same list.
 */
package com.braviro.commonui.view.tab.utils.v4;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

import com.braviro.commonui.view.tab.utils.PagerItems;

import unnamed.TabPagerItem;

public class FragmentPagerItems extends PagerItems<TabPagerItem> {

    public FragmentPagerItems(Context context) {
        super(context);
    }

    public static FragmentPagerItemsBuilder builder(Context context) {
        return new FragmentPagerItemsBuilder(context);
    }

    public static class FragmentPagerItemsBuilder {
        private final FragmentPagerItems pagerItems;

        public FragmentPagerItemsBuilder(Context context) {
            this.pagerItems = new FragmentPagerItems(context);
        }

        public FragmentPagerItemsBuilder addStringPage(@StringRes int title, Class<? extends Fragment> clz) {
            return add(TabPagerItem.create(pagerItems.getContext().getString(title), clz));
        }

        public FragmentPagerItemsBuilder addStringPageWithArgs(@StringRes int title, Class<? extends Fragment> clz, Bundle args) {
            return add(TabPagerItem.create(pagerItems.getContext().getString(title), clz, args));
        }

        public FragmentPagerItemsBuilder addStringPageWeighted(@StringRes int title, float width, Class<? extends Fragment> clz) {
            return add(TabPagerItem.create(pagerItems.getContext().getString(title), width, clz));
        }

        public FragmentPagerItemsBuilder addStringPageWeightedWithArgs(@StringRes int title, float width, Class<? extends Fragment> clz, Bundle args) {
            return add(TabPagerItem.create(pagerItems.getContext().getString(title), width, clz, args));
        }

        public FragmentPagerItemsBuilder addPage(CharSequence title, Class<? extends Fragment> clz) {
            return add(TabPagerItem.create(title, clz));
        }

        public FragmentPagerItemsBuilder addPageWithArgs(CharSequence title, Class<? extends Fragment> clz, Bundle args) {
            return add(TabPagerItem.create(title, clz, args));
        }

        public FragmentPagerItemsBuilder add(TabPagerItem pagerItem) {
            this.pagerItems.add(pagerItem);
            return this;
        }

        /**
         * Returns the builder's own list instance, so items added after build() also appear in it,
         * and a second build() returns the same object.
         */
        public FragmentPagerItems build() {
            return this.pagerItems;
        }
    }

}
