/*
 * An ArrayList of pager items that also keeps the Context it was built with, so subclasses can
 * resolve resources.
 */
package com.braviro.commonui.view.tab.utils;

import android.content.Context;

import java.util.ArrayList;

import unnamed.PagerItem;

public abstract class PagerItems<T extends PagerItem> extends ArrayList<T> {

  private final Context context;

  protected PagerItems(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

}
