/*
 * Declares a deprecated callback that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * 回调2
 *
 */
@Deprecated
public interface Callback2 {
    void run();
}
