/*
 * Adds the page's flags, as an int, to the set-up steps of PageInitializer.
 */
package unnamed;

/**
 * Page flags and set-up steps of a page.
 */
public interface PageConfig extends PageInitializer {

    int getPageFlags();
}
