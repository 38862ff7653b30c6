/*
 * Splits a dialog's setup into view, listener, data and extra steps.
 */
package unnamed;

/**
 * The init hooks of a dialog, run once from its onCreate in this order.
 */
public interface DialogContract {

    void onInitView();

    void onInitListener();

    void onInitData();

    void onInitExtra();
}
