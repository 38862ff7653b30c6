/*
 * Answers binding lookups for a module with no bound layouts. Both getDataBinder overloads return
 * null, and getLayoutId returns 0 for any tag. convertBrIdToString names ids 0 and 1 only.
 * collectDependencies returns four other mappers, one more than the base mapper lists: the tea
 * mapper.
 */
package com.braviro.android.business.network;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
    if(tagRequiredIds.get(id) > 0){
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
    // An absent or empty view array yields null before views[0] is read, so no index error can
    // occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // tagRequiredIds is never filled, so its get returns the default 0 for every id and the tag
    // check cannot fire.
    if(tagRequiredIds.get(id) > 0){
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdTable.layoutIdByTag.get(tag);
    // Unboxing is guarded: a tag absent from the empty map gives null, which is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only ids 0 and 1 are stored; SparseArray.get returns null for any other id, for example 2.
    return BrIdTable.brNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    List<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braviro.commons.DataBinderMapperImpl());
    result.add(new com.braviro.commons.logger.DataBinderMapperImpl());
    result.add(new com.braviro.commons.tea.DataBinderMapperImpl());
    return result;
  }

  private enum LayoutIdTable {;
    final static HashMap<String, Integer> layoutIdByTag = new HashMap<>(0);
  }

  private enum BrIdTable {;
    final static SparseArray<String> brNames = new SparseArray<>(3);
    static {
        brNames.put(0, "_all");
        brNames.put(1, "data");
    }
  }
}
