/*
 * Two lifecycle hooks, taking no arguments and returning nothing, for a presenter's host to call.
 */
package unnamed;

/**
 * Presenter：随宿主 attach / detach
 */
public interface IPresenter {

    void attach();

    void detach();
}
