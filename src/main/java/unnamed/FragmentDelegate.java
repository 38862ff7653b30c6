/*
 * Switches fragments inside a container on behalf of a host that supplies the FragmentManager and
 * the Context. Every replace goes onto the back stack under its tag. The class-based replaces use
 * the class name as the tag, which is the name getFragment looks up, so the two must stay in step.
 * Both pop methods act only when the back stack is non-empty and FixedFragments.canPop allows it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FixedFragments;

import java.util.List;

/**
 * 在容器中切换Fragment：每次切换入回退栈，pop 还原上一个
 */
public class FragmentDelegate {

    public interface FragmentHost {
        FragmentManager getFragmentManager();

        Context getContext();
    }

    /**
     * Called with the new fragment before it is shown.
     */
    public interface ReplaceCallback {
        void onReplace(Fragment fragment);
    }

    private final FragmentHost host;

    public FragmentDelegate(FragmentHost host) {
        this.host = host;
    }

    /**
     * The fragment added last, or null.
     */
    public Fragment getCurrentFragment() {
        // Scans the manager's list from the end and skips null entries and fragments that are no
        // longer added, so the last added fragment still present wins.
        List<Fragment> fragments = host.getFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null && fragments.get(i).isAdded()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T getFragment(Class<T> clz) {
        // Looks the fragment up by class name, matching the tag that replaceFragmentWithCallback
        // uses. The cast is unchecked, and the result is null when no fragment has that tag.
        return (T) host.getFragmentManager().findFragmentByTag(clz.getName());
    }

    /**
     * The tag names both the fragment and its back stack entry. commitAllowingStateLoss lets the
     * commit go through even after the host's state has been saved, but then the change can be
     * lost on restore.
     */
    public void replaceFragmentWithTag(int containerId, Fragment fragment, String tag) {
        host.getFragmentManager().beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss();
    }

    /**
     * The fragment is made from its class and tagged with the class name.
     */
    public void replaceFragmentWithArgs(int containerId, Class<? extends Fragment> clz, Bundle args) {
        replaceFragmentWithCallback(containerId, clz, args, null);
    }

    public void replaceFragmentWithCallback(int containerId, Class<? extends Fragment> clz, Bundle args, ReplaceCallback callback) {
        // Builds the fragment by reflection from its class name and attaches args as its
        // arguments.
        Fragment fragment = Fragment.instantiate(host.getContext(), clz.getName(), args);
        // The callback runs before the transaction, so it can configure the fragment before the
        // fragment is attached.
        if (callback != null) {
            callback.onReplace(fragment);
        }
        replaceFragmentWithTag(containerId, fragment, clz.getName());
    }

    public void popFragment() {
        FragmentManager manager = host.getFragmentManager();
        if (manager.getBackStackEntryCount() > 0 && FixedFragments.canPop(manager)) {
            manager.popBackStack();
        }
    }

    public void popAllFragments() {
        FragmentManager manager = host.getFragmentManager();
        if (manager.getBackStackEntryCount() > 0 && FixedFragments.canPop(manager)) {
            // Pops back to the first entry, inclusive, which empties the whole back stack and
            // restores the container to its state before the first replace.
            manager.popBackStack(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
