// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * The stack of an {@link ISupportActivity}: its root fragment and what is started on top of it.
 */
public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException("an ISupportActivity must be a FragmentActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fragmentManager(), null, null);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(fragmentManager(), containerId, toFragment, false, null);
    }

    /**
     * Starts from the top fragment.
     */
    public void start(ISupportFragment toFragment) {
        extraTransaction().start(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        extraTransaction().start(toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        extraTransaction().startForResult(toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        extraTransaction().startWithPop(toFragment);
    }

    public void pop() {
        TransactionDelegate.pop(fragmentManager());
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(fragmentManager());
    }

    /**
     * The top fragment (its own child stack first) may take the back press; else the activity's
     * onBackPressedSupport does.
     */
    public void onBackPressed() {
        ISupportFragment top = getTopFragment();
        if (top != null && dispatchBackPressed(top)) {
            return;
        }
        support.onBackPressedSupport();
    }

    /**
     * Pops the top fragment; at the root the activity finishes.
     */
    public void onBackPressedSupport() {
        if (fragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            activity.finish();
        }
    }

    private static boolean dispatchBackPressed(ISupportFragment fragment) {
        ISupportFragment child = SupportHelper.getTopFragment(((Fragment) fragment).getChildFragmentManager());
        if (child != null && dispatchBackPressed(child)) {
            return true;
        }
        return fragment.onBackPressedSupport();
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
