/*
 * Calls initData for the first view of this fragment instance and initRestore for every later one,
 * using a flag that lives as long as the fragment object.
 */
package unnamed;

/**
 * The data is loaded with the first view; a view made again (the fragment came back) restores
 * from what the fragment kept instead.
 */
public abstract class SimpleStateFragment<BD> extends BaseDataFragment<BD> {
    private boolean dataLoaded;

    public abstract void initRestore();

    @Override
    protected void loadData() {
        if (dataLoaded) {
            initRestore();
        } else {
            dataLoaded = true;
            initData();
        }
    }
}
