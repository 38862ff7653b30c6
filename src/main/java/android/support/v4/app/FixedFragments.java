/*
 * Returns true only for a non-null manager whose state has not been saved yet.
 */
package android.support.v4.app;

public class FixedFragments {

    public static boolean canPop(FragmentManager manager) {
        if (manager == null) {
            return false;
        }

        FragmentManagerImpl managerImpl = (FragmentManagerImpl) manager;
        return !managerImpl.isStateSaved();
    }

}
