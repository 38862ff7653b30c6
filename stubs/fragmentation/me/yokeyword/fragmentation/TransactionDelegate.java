// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The stack on a real FragmentManager: a started fragment is added to the container of the one it
 * starts from, which is hidden, under a back stack entry named by the new fragment's tag; the
 * root fragment has no entry. Popping an entry removes its fragment and shows the one below.
 */
final class TransactionDelegate {
    /** argument key: the request code of a fragment started for a result */
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final int NO_REQUEST = -1;

    private TransactionDelegate() {
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBack,
                         FragmentAnimator animator) {
        Fragment fragment = (Fragment) to;
        String tag = tagOf(fragment);
        FragmentTransaction ft = fm.beginTransaction();
        animate(ft, animator);
        ft.add(containerId, fragment, tag);
        if (addToBack) {
            ft.addToBackStack(tag);
        }
        ft.commit();
        executePending(fm);
    }

    /**
     * @param from the fragment the start is made from (its container is used), or null for the
     *             top of fm
     */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode,
                      int launchMode, FragmentAnimator animator) {
        if (from == null) {
            from = SupportHelper.getTopFragment(fm);
        }
        Fragment toFragment = (Fragment) to;
        if (launchMode == ISupportFragment.SINGLETOP || launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = launchMode == ISupportFragment.SINGLETOP
                ? sameClassOrNull(SupportHelper.getTopFragment(fm), toFragment.getClass())
                : SupportHelper.findFragment(fm, (Class) toFragment.getClass());
            if (existing != null) {
                popTo(fm, existing.getClass(), false);
                bringToFront(existing, toFragment.getArguments());
                return;
            }
        }
        if (from == null) {
            throw new IllegalStateException("no fragment to start " + toFragment + " from, load a root fragment first");
        }
        add(fm, ((Fragment) from).getId(), (Fragment) SupportHelper.getTopFragment(fm), toFragment,
            requestCode == NO_REQUEST ? null : (Fragment) from, requestCode, animator);
    }

    /**
     * Starts to in place of from: from leaves the stack, to goes where from was.
     */
    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to,
                             FragmentAnimator animator) {
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        if (entryIndexOf(fm, fromFragment.getTag()) < 0) {
            // the root is swapped for the new root
            FragmentTransaction ft = fm.beginTransaction();
            animate(ft, animator);
            ft.remove(fromFragment).add(fromFragment.getId(), toFragment, tagOf(toFragment)).commit();
            executePending(fm);
            return;
        }
        Fragment below = below(fm, fromFragment);
        if (!fm.isStateSaved()) {
            fm.popBackStack(fromFragment.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        add(fm, fromFragment.getId(), below, toFragment, null, NO_REQUEST, animator);
    }

    static void replace(FragmentManager fm, ISupportFragment from, ISupportFragment to, boolean addToBackStack) {
        Fragment toFragment = (Fragment) to;
        String tag = tagOf(toFragment);
        FragmentTransaction ft = fm.beginTransaction().replace(((Fragment) from).getId(), toFragment, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        ft.commit();
        executePending(fm);
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
            executePending(fm);
        }
    }

    /**
     * Pops every fragment above the topmost one of targetClass, and that one too if
     * includeTarget; nothing when no such fragment is on the stack.
     */
    static void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget) {
        ISupportFragment target = SupportHelper.findFragment(fm, (Class) targetClass);
        if (target == null || fm.isStateSaved()) {
            return;
        }
        String name = ((Fragment) target).getTag();
        if (entryIndexOf(fm, name) >= 0) {
            fm.popBackStack(name, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else if (!includeTarget && fm.getBackStackEntryCount() > 0) {
            // the target is the root: everything on top of it goes
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        executePending(fm);
    }

    /**
     * Hands the result of a fragment started for one to its starter; called as the fragment is
     * destroyed after being taken off the stack.
     */
    static void deliverResult(Fragment fragment, int resultCode, Bundle data) {
        Bundle args = fragment.getArguments();
        if (args == null || !args.containsKey(ARG_REQUEST_CODE) || !fragment.isRemoving()) {
            return;
        }
        Fragment starter = fragment.getTargetFragment();
        if (starter instanceof ISupportFragment && starter.isAdded()) {
            ((ISupportFragment) starter).onFragmentResult(args.getInt(ARG_REQUEST_CODE), resultCode, data);
        }
    }

    private static void add(FragmentManager fm, int containerId, Fragment hide, Fragment to, Fragment starter,
                            int requestCode, FragmentAnimator animator) {
        if (starter != null) {
            Bundle args = to.getArguments();
            if (args == null) {
                args = new Bundle();
                to.setArguments(args);
            }
            args.putInt(ARG_REQUEST_CODE, requestCode);
            to.setTargetFragment(starter, requestCode);
        }
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        animate(ft, animator);
        ft.add(containerId, to, tag);
        if (hide != null && hide != to) {
            ft.hide(hide);
        }
        ft.addToBackStack(tag);
        ft.commit();
        executePending(fm);
    }

    private static void bringToFront(final ISupportFragment existing, final Bundle newBundle) {
        if (newBundle == null) {
            return;
        }
        existing.putNewBundle(newBundle);
        existing.post(new Runnable() {
            @Override
            public void run() {
                existing.onNewBundle(newBundle);
            }
        });
    }

    private static ISupportFragment sameClassOrNull(ISupportFragment fragment, Class<?> type) {
        return fragment != null && fragment.getClass() == type ? fragment : null;
    }

    /** the fragment under fragment in its container, or null */
    private static Fragment below(FragmentManager fm, Fragment fragment) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.indexOf(fragment) - 1; i >= 0; i--) {
            Fragment candidate = fragments.get(i);
            if (candidate instanceof ISupportFragment && candidate.getId() == fragment.getId()) {
                return candidate;
            }
        }
        return null;
    }

    private static int entryIndexOf(FragmentManager fm, String name) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (fm.getBackStackEntryAt(i).getName() != null && fm.getBackStackEntryAt(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** one tag per instance, so an entry names exactly the fragment it added */
    private static String tagOf(Fragment fragment) {
        return fragment.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(fragment));
    }

    private static void animate(FragmentTransaction ft, FragmentAnimator animator) {
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }

    /**
     * Runs the committed work at once so the next call sees the new top; inside a running
     * transaction (a fragment callback) the manager refuses, and the work follows it in order.
     */
    private static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException running) {
            // queued behind the transaction in progress
        }
    }
}
