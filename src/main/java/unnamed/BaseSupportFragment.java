package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Fragment base class that passes each lifecycle callback and each navigation call to one
 * delegate, which keeps the fragment-stack state.
 */
public abstract class BaseSupportFragment<BD> extends BaseDataFragment<BD>
    implements feu {

  protected FragmentActivity hostActivity;

  /**
   * Made once per fragment and tied to it; every call below relies on this same instance.
   */
  final few supportDelegate = new few(this);

  @Override public few a() {
    return supportDelegate;
  }

  @Override public fer b() {
    return supportDelegate.a();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The delegate receives the activity first, so hostActivity is read back from it afterwards
    // rather than taken from the argument.
    supportDelegate.a(activity);
    hostActivity = supportDelegate.q();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    supportDelegate.a(savedInstanceState);
  }

  /**
   * The delegate supplies transition animations in place of the fragment's own.
   */
  @Override public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    return supportDelegate.a(transit, enter, nextAnim);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    supportDelegate.c(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // super is called first, then the delegate adds its state to the same bundle.
    super.onSaveInstanceState(outState);
    supportDelegate.b(outState);
  }

  @Override public void onResume() {
    super.onResume();
    supportDelegate.b();
  }

  @Override public void onPause() {
    super.onPause();
    supportDelegate.c();
  }

  @Override public void onDestroyView() {
    // The delegate runs before super on teardown, while the view and fragment are still in place.
    supportDelegate.d();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    supportDelegate.e();
    super.onDestroy();
  }

  /**
   * Visibility changes are passed on so the delegate can track whether the fragment is shown.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    supportDelegate.a(hidden);
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    supportDelegate.b(isVisibleToUser);
  }

  /**
   * Marked deprecated; b(Runnable) is the other Runnable entry point.
   */
  @Override @Deprecated public void a(Runnable runnable) {
    supportDelegate.a(runnable);
  }

  @Override public void b(Runnable runnable) {
    supportDelegate.b(runnable);
  }

  @Override public void a(Bundle newBundle) {
    supportDelegate.d(newBundle);
  }

  @Override public void b(@Nullable Bundle newBundle) {
    supportDelegate.e(newBundle);
  }

  @Override public void c() {
    supportDelegate.f();
  }

  @Override public void r_() {
    supportDelegate.g();
  }

  /**
   * Final, so subclasses cannot replace how the delegate answers this call.
   */
  @Override public final boolean s_() {
    return supportDelegate.h();
  }

  @Override public FragmentAnimator f() {
    return supportDelegate.i();
  }

  @Override public FragmentAnimator g() {
    return supportDelegate.j();
  }

  @Override public void a(FragmentAnimator fragmentAnimator) {
    supportDelegate.a(fragmentAnimator);
  }

  @Override public boolean h() {
    return supportDelegate.k();
  }

  @Override public void a(int requestCode, Bundle resultBundle) {
    supportDelegate.a(requestCode, resultBundle);
  }

  @Override public void a(int requestCode, int resultCode, Bundle data) {
    supportDelegate.a(requestCode, resultCode, data);
  }

  @Override public void c(Bundle savedInstanceState) {
    supportDelegate.f(savedInstanceState);
  }

  @Override public void d(Bundle savedInstanceState) {
    supportDelegate.g(savedInstanceState);
  }

  protected void hideSoftInput() {
    supportDelegate.l();
  }

  protected void showSoftInput(View rootView) {
    supportDelegate.a(rootView);
  }

  /**
   * Puts toFragment in containerId as the root of this fragment's child stack.
   */
  public void loadRootFragment(int containerId, feu toFragment) {
    supportDelegate.a(containerId, toFragment);
  }

  public void loadRootFragment(int containerId, feu toFragment, boolean addToBack,
      boolean allowAnim) {
    supportDelegate.a(containerId, toFragment, addToBack, allowAnim);
  }

  public void start(feu toFragment) {
    supportDelegate.b(toFragment);
  }

  public void startForResult(feu toFragment, int requestCode) {
    supportDelegate.a(toFragment, requestCode);
  }

  public void start(feu toFragment, int launchMode) {
    supportDelegate.b(toFragment, launchMode);
  }

  public void startWithPop(feu toFragment) {
    supportDelegate.c(toFragment);
  }

  public void startWithPopTo(feu targetFragment, Class<?> includeFragmentClass,
      boolean afterPop) {
    supportDelegate.a(targetFragment, includeFragmentClass, afterPop);
  }

  public void replaceFragment(feu toFragment, boolean afterPop) {
    supportDelegate.a(toFragment, afterPop);
  }

  public void pop() {
    supportDelegate.m();
  }

  public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
    supportDelegate.a(targetFragmentClass, includeTargetFragment);
  }

  public <T extends feu> T findChildFragment(Class<T> fragmentClass) {
    // Looks only in the child fragment manager, not the activity's stack.
    return fex.a(getChildFragmentManager(), fragmentClass);
  }

  // true when this fragment is the top fragment of its hosting activity
  public boolean isTopFragment() {
    // Needs the host activity to be a fet; it compares this fragment to the top of the activity's
    // stack by identity.
    return getActivity() instanceof fet &&
        fex.a(getActivity().getSupportFragmentManager()) == this;
  }
}
