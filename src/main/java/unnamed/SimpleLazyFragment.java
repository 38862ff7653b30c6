/*
 * Defers initData until the fragment has a view and is both user-visible and not hidden. Each of
 * the three callbacks re-checks the same gate, so whichever condition becomes true last triggers
 * the load.
 */
package unnamed;

/**
 * The data is loaded the first time the fragment is shown to the user.
 */
public abstract class SimpleLazyFragment<BD> extends BaseDataFragment<BD> {
    private boolean viewReady;
    /**
     * This flag is never reset, so a view made again after onDestroyView does not load again.
     */
    private boolean dataLoaded;

    @Override
    protected void loadData() {
        viewReady = true;
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }

    private void loadIfVisible() {
        if (viewReady && !dataLoaded && getUserVisibleHint() && !isHidden()) {
            dataLoaded = true;
            initData();
        }
    }
}
