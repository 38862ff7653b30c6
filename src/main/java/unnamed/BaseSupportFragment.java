/*
 * Adapts a data fragment to the Fragmentation library's ISupportFragment contract by forwarding
 * lifecycle callbacks and the interface methods to one SupportFragmentDelegate created with the
 * fragment. Most lifecycle hooks call super first and then the delegate. onDestroyView and
 * onDestroy reverse this, so the delegate sees the view and fragment before the framework tears
 * them down. The host activity is captured at attach time from the delegate. Navigation helpers
 * such as start, pop and popTo are thin pass-throughs, so subclasses can drive the fragment stack
 * without touching the delegate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseSupportFragment<BD> extends BaseDataFragment<BD>
    implements ISupportFragment {

  /**
   * Set in onAttach from the delegate; it stays null until the fragment is attached.
   */
  protected FragmentActivity hostActivity;

  /**
   * Built during construction with this fragment, so it exists before any lifecycle callback;
   * every forwarding method below relies on it.
   */
  final SupportFragmentDelegate supportDelegate = new SupportFragmentDelegate(this);

  @Override public SupportFragmentDelegate getSupportDelegate() {
    return supportDelegate;
  }

  @Override public ExtraTransaction extraTransaction() {
    return supportDelegate.extraTransaction();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    supportDelegate.onAttach(activity);
    // Read only after the delegate's own onAttach has run, so the delegate has already seen the
    // activity.
    hostActivity = supportDelegate.getActivity();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    supportDelegate.onCreate(savedInstanceState);
  }

  @Override public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Returns the delegate's animation instead of super's, so transition animations follow the
    // delegate's fragment animator.
    return supportDelegate.onCreateAnimation(transit, enter, nextAnim);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    supportDelegate.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    supportDelegate.onSaveInstanceState(outState);
  }

  @Override public void onResume() {
    super.onResume();
    supportDelegate.onResume();
  }

  @Override public void onPause() {
    super.onPause();
    supportDelegate.onPause();
  }

  @Override public void onDestroyView() {
    // The delegate runs before super, the reverse of the creation-side order.
    supportDelegate.onDestroyView();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    supportDelegate.onDestroy();
    super.onDestroy();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    supportDelegate.onHiddenChanged(hidden);
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    supportDelegate.setUserVisibleHint(isVisibleToUser);
  }

  /**
   * Marked deprecated; post(Runnable) is the other Runnable entry point.
   */
  @Override @Deprecated public void enqueueAction(Runnable runnable) {
    supportDelegate.enqueueAction(runnable);
  }

  @Override public void post(Runnable runnable) {
    supportDelegate.post(runnable);
  }

  @Override public void putNewBundle(Bundle newBundle) {
    supportDelegate.putNewBundle(newBundle);
  }

  @Override public void onNewBundle(@Nullable Bundle newBundle) {
    supportDelegate.onNewBundle(newBundle);
  }

  @Override public void onSupportVisible() {
    supportDelegate.onSupportVisible();
  }

  @Override public void onSupportInvisible() {
    supportDelegate.onSupportInvisible();
  }

  /**
   * Final, so subclasses cannot replace the visibility state the delegate tracks; they react
   * through onSupportVisible and onSupportInvisible instead.
   */
  @Override public final boolean isSupportVisible() {
    return supportDelegate.isSupportVisible();
  }

  @Override public FragmentAnimator onCreateFragmentAnimator() {
    return supportDelegate.onCreateFragmentAnimator();
  }

  @Override public FragmentAnimator getFragmentAnimator() {
    return supportDelegate.getFragmentAnimator();
  }

  @Override public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
    supportDelegate.setFragmentAnimator(fragmentAnimator);
  }

  @Override public boolean onBackPressedSupport() {
    return supportDelegate.onBackPressedSupport();
  }

  @Override public void setFragmentResult(int resultCode, Bundle resultBundle) {
    supportDelegate.setFragmentResult(resultCode, resultBundle);
  }

  @Override public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    supportDelegate.onFragmentResult(requestCode, resultCode, data);
  }

  @Override public void onEnterAnimationEnd(Bundle savedInstanceState) {
    supportDelegate.onEnterAnimationEnd(savedInstanceState);
  }

  @Override public void onLazyInitView(Bundle savedInstanceState) {
    supportDelegate.onLazyInitView(savedInstanceState);
  }

  protected void hideSoftInput() {
    supportDelegate.hideSoftInput();
  }

  protected void showSoftInput(View rootView) {
    supportDelegate.showSoftInput(rootView);
  }

  public void loadRootFragment(int containerId, ISupportFragment toFragment) {
    // The two-argument form leaves the back-stack and animation choices to the delegate's
    // defaults.
    supportDelegate.loadRootFragment(containerId, toFragment);
  }

  public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack,
      boolean allowAnim) {
    supportDelegate.loadRootFragment(containerId, toFragment, addToBack, allowAnim);
  }

  public void start(ISupportFragment toFragment) {
    supportDelegate.start(toFragment);
  }

  public void startForResult(ISupportFragment toFragment, int requestCode) {
    // The requestCode is passed to the delegate together with the started fragment, and
    // onFragmentResult receives a requestCode for matching results.
    supportDelegate.startForResult(toFragment, requestCode);
  }

  public void start(ISupportFragment toFragment, int launchMode) {
    supportDelegate.start(toFragment, launchMode);
  }

  public void startWithPop(ISupportFragment toFragment) {
    supportDelegate.startWithPop(toFragment);
  }

  public void startWithPopTo(ISupportFragment targetFragment, Class<?> includeFragmentClass,
      boolean afterPop) {
    supportDelegate.startWithPopTo(targetFragment, includeFragmentClass, afterPop);
  }

  public void replaceFragment(ISupportFragment toFragment, boolean afterPop) {
    supportDelegate.replaceFragment(toFragment, afterPop);
  }

  public void pop() {
    supportDelegate.pop();
  }

  public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
    supportDelegate.popTo(targetFragmentClass, includeTargetFragment);
  }

  public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
    // Searches this fragment's child fragment manager, not the activity's, so only nested
    // fragments are found; the result is typed by the requested class.
    return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
  }

  // true when this fragment is the top fragment of its hosting activity
  public boolean isTopFragment() {
    // Needs the host activity to be an ISupportActivity; it compares this fragment to the top of the activity's
    // stack by identity.
    return getActivity() instanceof ISupportActivity &&
        SupportHelper.getTopFragment(getActivity().getSupportFragmentManager()) == this;
  }
}
