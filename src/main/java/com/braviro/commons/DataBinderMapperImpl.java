/*
 * Data-binding mapper for this module that answers layout and binding-id lookups and lists the
 * mappers of the modules it depends on. Its layout tables are empty, so getLayoutId returns 0 for
 * every tag and both getDataBinder variants return null for every layout id. Only the binding-id
 * names and the dependency list carry data here.
 */
package com.braviro.commons;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

    /**
     * Empty map with capacity 0; SparseIntArray.get returns 0 for a missing key, so the tag check
     * below is never entered.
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
        // A null or empty root array returns null before any lookup, so view[0] below is always in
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
        // Null tag yields 0 before touching the map; any other tag also yields 0 because ids is
        // empty.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from BrNames give null; for example 1 gives "data" and 2 gives null.
        return BrNames.names.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // New mapper instances are built on each call; the capacity of 4 matches the four entries
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.braviro.commons.eventhub.DataBinderMapperImpl());
        result.add(new com.braviro.commons.logger.DataBinderMapperImpl());
        result.add(new com.braviro.commons.tea.DataBinderMapperImpl());
        return result;
    }

    static class LayoutIds {

        static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);

        private LayoutIds() {
        }
    }

    static class BrNames {

        static final SparseArray<String> names = new SparseArray<>(3);

        static {
            // Id 0 is "_all" and id 1 is "data"; these are the only ids this mapper can name.
            names.put(0, "_all");
            names.put(1, "data");
        }

        private BrNames() {
        }
    }
}
