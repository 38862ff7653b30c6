// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only what the app calls.
package android.support.v4.app;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the manager's package-private table of active fragments (added or kept on the back stack).
 */
public class FragmentationMagician {

    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        SparseArray<Fragment> active = ((FragmentManagerImpl) fragmentManager).mActive;
        if (active == null) {
            return null;
        }
        List<Fragment> fragments = new ArrayList<>(active.size());
        for (int i = 0; i < active.size(); i++) {
            fragments.add(active.valueAt(i));
        }
        return fragments;
    }
}
