/*
 * Gives an activity fragment-stack navigation by forwarding every navigation call and every back
 * press to one SupportActivityDelegate built around the activity itself. A subclass first places a
 * root fragment in a container with loadRootFragment. It then pushes pages with start,
 * startForResult or startWithPop, and removes them with pop. Because all of these go through the
 * same delegate, getTopFragment reports whatever those calls left on top.
 */
package com.braviro.android.common.fragmentation;

import com.braviro.commons.ui.activity.SimpleFragmentActivity;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;

/**
 * Activity holding a stack of fragments: a root fragment and the pages started on top of it.
 */
public abstract class SimplePageActivity<BD> extends SimpleFragmentActivity<BD> implements ISupportActivity {
    /**
     * Created in the field initializer, so it exists before any lifecycle callback runs; it is the
     * single object that every method here forwards to.
     */
    private final SupportActivityDelegate supportDelegate = new SupportActivityDelegate(this);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return supportDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return supportDelegate.extraTransaction();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        supportDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * Starts from the top fragment.
     */
    public void start(ISupportFragment toFragment) {
        supportDelegate.start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        supportDelegate.start(toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        supportDelegate.startForResult(toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        supportDelegate.startWithPop(toFragment);
    }

    public void pop() {
        supportDelegate.pop();
    }

    public ISupportFragment getTopFragment() {
        return supportDelegate.getTopFragment();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so what a back press does is decided entirely by
        // the delegate.
        supportDelegate.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        supportDelegate.onBackPressedSupport();
    }
}
