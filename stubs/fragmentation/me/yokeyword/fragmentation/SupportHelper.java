// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Looks fragments up on a stack, from its top down.
 */
public class SupportHelper {

    /**
     * The last added fragment of fm that is on the stack, or null.
     */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isRemoving()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * The topmost fragment of exactly this class on the stack of fm, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.getClass() == fragmentClass && fragment.isAdded() && !fragment.isRemoving()) {
                return (T) fragment;
            }
        }
        return null;
    }

    /**
     * The fragment added before this one to its manager that is still on the stack, or null.
     */
    public static ISupportFragment getPreFragment(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.indexOf(fragment) - 1; i >= 0; i--) {
            Fragment pre = fragments.get(i);
            if (pre instanceof ISupportFragment && pre.isAdded() && !pre.isRemoving()) {
                return (ISupportFragment) pre;
            }
        }
        return null;
    }
}
