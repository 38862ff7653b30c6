/*
 * Page set-up contract: only the three init steps must be implemented, while the layout id
 * defaults to 0 and beforeInitView does nothing.
 */
package unnamed;

/**
 * The steps that set a page up, in the order they run.
 */
public interface PageInitializer {

    /**
     * 0: the layout comes from the page's @Layout.
     */
    default int getLayoutResId() {
        return 0;
    }

    /**
     * Runs before the layout is set.
     */
    default void beforeInitView() {
    }

    void initView();

    void initData();

    void initListener();
}
