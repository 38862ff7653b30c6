/*
 * Resolves data-binding objects for eight layouts. getDataBinder turns a layout resource id into a
 * key from 1 to 8 through layoutIdsByViewType. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding class. LayoutIdTable maps
 * those same tag strings back to resource ids for getLayoutId, and BrIdTable names variable ids 0
 * to 6. collectDependencies lists eight further mappers.
 */
package com.braviro.polaris.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.polaris.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CoreFragmentBarBinding;
import unnamed.CoreTopActivityBaseBarBinding;
import unnamed.CoreTopActivityBaseBarNoSeparatorBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.EmptyItemBinding;
import unnamed.FragmentWebBinding;
import unnamed.LoginActivityBinding;
import unnamed.NetErrorLayoutBinding;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The keys 1 through 8 are all positive, so the 0 that SparseIntArray returns for an unknown
   * layout id means "not handled". They also serve as the constant switch labels.
   */
  private static final int coreFragmentBarKey = 1;

  private static final int coreTopActivityBaseBarKey = 2;

  private static final int coreTopActivityBaseBarNoSeparatorKey = 3;

  private static final int dialogCommonConfirmKey = 4;

  private static final int emptyItemKey = 5;

  private static final int fragmentWebKey = 6;

  private static final int loginActivityKey = 7;

  private static final int netErrorLayoutKey = 8;

  /**
   * Keyed by layout resource id and valued by one of the keys above; the static block fills all
   * eight entries once, when the class loads.
   */
  private static final SparseIntArray layoutIdsByViewType = new SparseIntArray(8);

  static {
    layoutIdsByViewType.put(R.layout.core_fragment_bar, coreFragmentBarKey);
    layoutIdsByViewType.put(R.layout.core_top_activity_base_bar, coreTopActivityBaseBarKey);
    layoutIdsByViewType.put(R.layout.core_top_activity_base_bar_no_separator, coreTopActivityBaseBarNoSeparatorKey);
    layoutIdsByViewType.put(R.layout.dialog_common_confirm, dialogCommonConfirmKey);
    layoutIdsByViewType.put(R.layout.empty_item, emptyItemKey);
    layoutIdsByViewType.put(R.layout.fragment_web, fragmentWebKey);
    layoutIdsByViewType.put(R.layout.login_activity, loginActivityKey);
    layoutIdsByViewType.put(R.layout.net_error_layout, netErrorLayoutKey);
  }
    @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
    // For example, R.layout.empty_item looks up key 5, while any unregistered id yields 0 and
    // skips to the final return.
    int localizedLayoutId = layoutIdsByViewType.get(id);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view; a null tag aborts with a RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case coreFragmentBarKey: {
          // The tag must equal the exact string registered for this layout in LayoutIdTable; any
          // other tag, such as one for a different layout, throws IllegalArgumentException.
          if("layout/core_fragment_bar_0".equals(tag)) {
            return new CoreFragmentBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for core_fragment_bar is invalid. Received: " + tag);
        }
        case coreTopActivityBaseBarKey: {
          if("layout/core_top_activity_base_bar_0".equals(tag)) {
            return new CoreTopActivityBaseBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for core_top_activity_base_bar is invalid. Received: " + tag);
        }
        case coreTopActivityBaseBarNoSeparatorKey: {
          if("layout/core_top_activity_base_bar_no_separator_0".equals(tag)) {
            return new CoreTopActivityBaseBarNoSeparatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for core_top_activity_base_bar_no_separator is invalid. Received: " + tag);
        }
        case dialogCommonConfirmKey: {
          if("layout/dialog_common_confirm_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case emptyItemKey: {
          if("layout/empty_item_0".equals(tag)) {
            return new EmptyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case fragmentWebKey: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case loginActivityKey: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case netErrorLayoutKey: {
          if("layout/net_error_layout_0".equals(tag)) {
            return new NetErrorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for net_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIdsByViewType, because every registered key either
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for one of the eight registered ids, this overload only checks that the first view has
    // a tag and then returns null; it never builds a binding from an array.
    if(layoutIdsByViewType.get(id) > 0){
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
    // For example, "layout/fragment_web_0" gives R.layout.fragment_web, while an unregistered tag
    // gives 0, the same value as a null tag.
    Integer tmpVal = LayoutIdTable.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Any id outside 0 to 6, for example 7, returns null from SparseArray.get.
    return BrIdTable.brNames.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers are returned. Among them are the base and network mappers, which themselves
    // list the baseAdapters, commons and logger mappers again, so the same mappers appear in
    // several of the lists.
    List<DataBinderMapper> result = new ArrayList<>(8);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braviro.android.business.base.DataBinderMapperImpl());
    result.add(new com.braviro.android.business.network.DataBinderMapperImpl());
    result.add(new com.braviro.commons.DataBinderMapperImpl());
    result.add(new com.braviro.commons.analytics.DataBinderMapperImpl());
    result.add(new com.braviro.commons.eventhub.DataBinderMapperImpl());
    result.add(new com.braviro.commons.logger.DataBinderMapperImpl());
    result.add(new com.braviro.commons.tea.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the tag a registered layout's root
   * must carry, and each value is that layout's resource id.
   */
  private static class LayoutIdTable {
    final static HashMap<String, Integer> layoutIdByTag = new HashMap<>(8);
    static {
      layoutIdByTag.put("layout/core_fragment_bar_0", R.layout.core_fragment_bar);
      layoutIdByTag.put("layout/core_top_activity_base_bar_0", R.layout.core_top_activity_base_bar);
      layoutIdByTag.put("layout/core_top_activity_base_bar_no_separator_0", R.layout.core_top_activity_base_bar_no_separator);
      layoutIdByTag.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      layoutIdByTag.put("layout/empty_item_0", R.layout.empty_item);
      layoutIdByTag.put("layout/fragment_web_0", R.layout.fragment_web);
      layoutIdByTag.put("layout/login_activity_0", R.layout.login_activity);
      layoutIdByTag.put("layout/net_error_layout_0", R.layout.net_error_layout);
    }
  }

  /**
   * Seven entries, for ids 0 to 6; ids 0 and 1 carry the same names as in the base and network
   * mappers.
   */
  private static class BrIdTable {
    final static SparseArray<String> brNames = new SparseArray<>(8);
    static {
        brNames.put(0, "_all");
        brNames.put(1, "data");
        brNames.put(2, "canLogin");
        brNames.put(3, "sendValidCodeText");
        brNames.put(4, "mobile");
        brNames.put(5, "time");
        brNames.put(6, "canSendValidCode");
    }
  }
}
