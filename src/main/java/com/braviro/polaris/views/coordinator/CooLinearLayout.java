/*
 * A LinearLayout that takes collapse percentage updates and switches between two modes read from
 * XML attributes: the original mode and the collapse mode. Above half it moves toward the collapse
 * mode, otherwise back to the original one. Each switch calls ActivityLauncher on the host
 * activity and records the new mode, so repeated updates in the same half do nothing.
 */
package com.braviro.polaris.views.coordinator;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.braviro.commons.viewbehavior.PercentageViewBehavior;
import com.braviro.polaris.R;

import unnamed.ActivityLauncher;
import unnamed.Logs;
import unnamed.PercentageListener;

public class CooLinearLayout extends LinearLayout implements PercentageListener {

  /**
   * Both values come from the styled attributes, and the code acts only on 0 and 1; mode holds the
   * value last applied and starts at originalMode.
   */
  private int originalMode;
  private int collapseMode;
  private int mode;

  public CooLinearLayout(Context context) {
    this(context, null);
  }

  public CooLinearLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CooLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Indexes 0 and 1 of the styleable are read by position, with -1 meaning unset, so both
    // attributes are required or inflation fails.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CooLinearLayout);
    originalMode = a.getInt(0, -1);
    collapseMode = a.getInt(1, -1);
    a.recycle();
    if (originalMode == -1) {
      throw new AssertionError("originalMode must be dark or light");
    }
    if (collapseMode == -1) {
      throw new AssertionError("collapseMode must be dark or light");
    }
    mode = originalMode;
  }

  @Override public void onPercentageChanged(PercentageViewBehavior behavior, float percentage) {
    Logs.debug("call onPercentageBehaviorChange(): , progress = [%s]", percentage);
    // Exactly 0.5 counts as not collapsed: 0.7 targets collapseMode, while 0.5 targets
    // originalMode.
    if (percentage > 0.5) {
      switchMode(percentage, collapseMode);
    }
    else {
      switchMode(percentage, originalMode);
    }
  }

  private void switchMode(float progress, int target) {
    // Returning early keeps the launcher from running on every frame; a target other than 0 or 1
    // changes nothing.
    if (mode == target) {
      return;
    }
    if (target == 0) {
      Logs.debug("call progress = [%s], target:%s", progress, target);
      darkStatusBar();
    }
    else if (target == 1) {
      Logs.debug("call progress = [%s], target:%s", progress, target);
      lightStatusBar();
    }
  }

  public void lightStatusBar() {
    ActivityLauncher.launchSecondary(((Activity) getContext()));
    mode = 1;
  }

  public void darkStatusBar() {
    ActivityLauncher.launchPrimary(((Activity) getContext()));
    mode = 0;
  }

  public int getCurrentMode() {
    return mode;
  }

  public void toggleMode() {
    if (mode == 0) {
      darkStatusBar();
    }
    else if (mode == 1) {
      lightStatusBar();
    }
  }
}
