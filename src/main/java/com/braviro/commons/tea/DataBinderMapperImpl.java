/*
 * Data-binding mapper for this module that registers no layouts of its own and hands lookups to
 * two other modules' mappers through collectDependencies. Its only variable name is "_all" at id
 * 0.
 */
package com.braviro.commons.tea;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl
  extends DataBinderMapper
{
  /**
   * Empty, so get returns 0 for every layout id. As a result the tag checks never throw, and both
   * getDataBinder overloads return null for every layout.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
  {
    if ((tagRequiredIds.get(layoutId) > 0) && (view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    // A null or empty array returns null before views[0] is read.
    if ((views == null) || (views.length == 0)) {
      return null;
    }
    if ((tagRequiredIds.get(layoutId) > 0) && (views[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag)
  {
    // Returns 0 for a null tag or for any tag absent from layoutIds, which has no entries.
    int i = 0;
    if (tag == null) {
      return i;
    }
    Integer layoutIdValue = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
    return layoutIdValue != null ? layoutIdValue.intValue() : i;
  }
  
  @Override
  public String convertBrIdToString(int brId)
  {
    // SparseArray.get yields null for any id other than 0.
    return DataBinderMapperImpl.BrNameMap.brNames.get(brId);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    // Raw list holding the base-adapters mapper and the logger module's mapper.
    ArrayList dependencies = new ArrayList(2);
    dependencies.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.braviro.commons.logger.DataBinderMapperImpl());
    return dependencies;
  }
  
  static class LayoutIdMap
  {
    static final HashMap<String, Integer> layoutIds = new HashMap(0);

    private LayoutIdMap() {}
  }
  
  static class BrNameMap
  {
    static final SparseArray<String> brNames = new SparseArray(2);
    
    static
    {
      brNames.put(0, "_all");
    }

    private BrNameMap() {}
  }
}
