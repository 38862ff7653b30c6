/*
 * Data-binding mapper for the analytics module that answers layout and binding-id lookups and
 * lists three dependency mappers: the base adapters, eventhub and logger. Its layout tables are
 * empty, so getLayoutId returns 0 for every tag and both getDataBinder variants return null, and
 * only binding id 0 has a name.
 */
package com.braviro.commons.analytics;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Empty map; SparseIntArray.get returns 0 for any missing key, so the tag check below is never
     * entered.
     */
    private static final SparseIntArray tagRequired = new SparseIntArray(
            0
    );

    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        final int tagRequiredLayoutId = tagRequired.get(layoutId);
        if (tagRequiredLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] view, int layoutId) {
        // A null or empty root array returns null before indexing, so view[0] below is always in
        // range.
        if (view == null || view.length == 0) {
            return null;
        }
        final int tagRequiredLayoutId = tagRequired.get(layoutId);
        if (tagRequiredLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tag yields 0; any other tag also yields 0 because ids is empty.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 resolves, to "_all"; any other id, such as 1, returns null.
        return BrNames.names.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Creates fresh mapper instances on every call, three in all, matching the capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.braviro.commons.eventhub.DataBinderMapperImpl());
        result.add(new com.braviro.commons.logger.DataBinderMapperImpl());
        return result;
    }

    static class LayoutIds {

        static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);

        private LayoutIds() {
        }
    }

    static class BrNames {

        static final SparseArray<String> names = new SparseArray<String>(2);

        static {
            // The sole entry; the capacity of 2 leaves room that stays unused.
            names.put(0, "_all");
        }

        private BrNames() {
        }
    }
}
