// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * What an {@link ISupportFragment} passes its lifecycle and its stack calls to: works out when
 * the fragment is shown to the user, and starts/pops on the stack the fragment is in.
 */
public class SupportFragmentDelegate {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ISupportFragment support;
    private final Fragment fragment;
    private FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private boolean visible;
    private boolean lazyInitDone;
    private Bundle savedInstanceState;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("an ISupportFragment must be a support Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fragment.getFragmentManager(), support, null);
    }

    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * null: the animations given to the transaction apply.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        // This stub calls onEnterAnimationEnd as soon as the activity is created, without waiting
        // for any enter animation, unlike Fragmentation, which calls it once the fragment's enter
        // animation has ended.
        support.onEnterAnimationEnd(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        // nothing beyond the fragment's own state
    }

    public void onResume() {
        updateVisible();
    }

    public void onPause() {
        setVisible(false);
    }

    public void onDestroyView() {
        setVisible(false);
    }

    public void onDestroy() {
        TransactionDelegate.deliverResult(fragment, resultCode, resultData);
    }

    public void onHiddenChanged(boolean hidden) {
        updateVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        updateVisible();
    }

    /**
     * Runs the action on the main thread after what is queued there now.
     */
    public void enqueueAction(Runnable runnable) {
        // This stub only posts the action to the main thread's handler, unlike Fragmentation,
        // which puts it in the queue it keeps for its own pending transactions.
        post(runnable);
    }

    public void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /**
     * The new bundle of a SINGLETOP/SINGLETASK start joins this fragment's arguments.
     */
    public void putNewBundle(Bundle newBundle) {
        if (fragment.getArguments() != null && newBundle != null) {
            fragment.getArguments().putAll(newBundle);
        }
    }

    public void onNewBundle(Bundle args) {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return visible;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        // This stub gives null, so a fragment gets no transition animations unless it overrides
        // this or calls setFragmentAnimator, unlike Fragmentation, which by default returns the
        // activity's FragmentAnimator.
        return null;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Kept for the starter, which gets it in onFragmentResult when this fragment leaves the stack.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void hideSoftInput() {
        View view = fragment.getView();
        if (activity != null && view != null) {
            inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(View view) {
        if (view != null) {
            view.requestFocus();
            inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * toFragment becomes the root of this fragment's child stack.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, false, true);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRoot(fragment.getChildFragmentManager(), containerId, toFragment, addToBackStack,
            allowAnimation ? getFragmentAnimator() : null);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(fragment.getFragmentManager(), support, toFragment, TransactionDelegate.NO_REQUEST,
            launchMode, getFragmentAnimator());
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(fragment.getFragmentManager(), support, toFragment, requestCode,
            ISupportFragment.STANDARD, getFragmentAnimator());
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(fragment.getFragmentManager(), support, toFragment, getFragmentAnimator());
    }

    /**
     * Pops to the topmost fragment of targetFragmentClass (and it too if includeTargetFragment),
     * then starts toFragment from the new top.
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fragment.getFragmentManager(), targetFragmentClass, includeTargetFragment);
        TransactionDelegate.start(fragment.getFragmentManager(), null, toFragment, TransactionDelegate.NO_REQUEST,
            ISupportFragment.STANDARD, getFragmentAnimator());
    }

    /**
     * Swaps the fragment in this fragment's container for toFragment.
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.replace(fragment.getFragmentManager(), support, toFragment, addToBackStack);
    }

    public void pop() {
        TransactionDelegate.pop(fragment.getFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(fragment.getFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    private void updateVisible() {
        Fragment parent = fragment.getParentFragment();
        boolean parentVisible = parent == null
            || (parent instanceof ISupportFragment ? ((ISupportFragment) parent).isSupportVisible() : !parent.isHidden());
        setVisible(fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint() && parentVisible);
    }

    private void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                support.onLazyInitView(savedInstanceState);
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
        // the children of a fragment are shown with it
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment) {
                    ((ISupportFragment) child).getSupportDelegate().updateVisible();
                }
            }
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
