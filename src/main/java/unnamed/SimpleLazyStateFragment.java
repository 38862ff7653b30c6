/*
 * Tracks whether the fragment is actually seen (view made, resumed, user-visible, not hidden) and
 * turns each change of that into one onVisible or onInvisible call, running initData before the
 * first onVisible. All lifecycle callbacks funnel into updateVisible or setVisible(false), and
 * setVisible ignores repeats, so callbacks may fire in any order or more than once.
 */
package unnamed;

/**
 * Lazy and stateful: the data is loaded the first time the fragment is shown, a view made again
 * restores instead; onVisible/onInvisible follow each time it is shown or left.
 */
public abstract class SimpleLazyStateFragment<BD> extends BaseDataFragment<BD> {
    private boolean viewReady;
    private boolean dataLoaded;
    private boolean visible;
    /**
     * False until the first onVisible returns, so that call gets false and every later onVisible
     * or onInvisible gets true.
     */
    private boolean onceVisible;

    public abstract void initRestore();

    /**
     * @param onceVisible whether the fragment was shown before
     */
    public abstract void onVisible(boolean onceVisible);

    public abstract void onInvisible(boolean onceVisible);

    @Override
    protected void loadData() {
        viewReady = true;
        if (dataLoaded) {
            initRestore();
        }
        updateVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        setVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void onDestroyView() {
        // Reported before super.onDestroyView, so onInvisible still runs with the view in place.
        setVisible(false);
        super.onDestroyView();
        viewReady = false;
    }

    private void updateVisible() {
        setVisible(viewReady && isResumed() && getUserVisibleHint() && !isHidden());
    }

    private void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            if (!dataLoaded) {
                dataLoaded = true;
                initData();
            }
            onVisible(onceVisible);
            onceVisible = true;
        } else {
            onInvisible(onceVisible);
        }
    }
}
