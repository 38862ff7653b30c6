// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A start with options (for now the transition animations) on the stack of a fragment manager.
 */
public class ExtraTransaction {
    private final FragmentManager fragmentManager;
    /** null: start from whatever is on top when the start is made */
    private final ISupportFragment from;
    private FragmentAnimator animator;

    ExtraTransaction(FragmentManager fragmentManager, ISupportFragment from, FragmentAnimator animator) {
        this.fragmentManager = fragmentManager;
        this.from = from;
        this.animator = animator;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        animator = new FragmentAnimator(enter, exit, popEnter, popExit);
        return this;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fragmentManager, from, toFragment, TransactionDelegate.NO_REQUEST, launchMode, animator);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(fragmentManager, from, toFragment, requestCode, ISupportFragment.STANDARD, animator);
    }

    public void startWithPop(ISupportFragment toFragment) {
        ISupportFragment current = from != null ? from : SupportHelper.getTopFragment(fragmentManager);
        TransactionDelegate.startWithPop(fragmentManager, current, toFragment, animator);
    }
}
