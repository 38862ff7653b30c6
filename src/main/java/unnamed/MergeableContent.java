/*
 * Declares one callback that is handed a list iterator over tree items.
 */
package unnamed;

import java.util.ListIterator;

interface MergeableContent {
    void visit(ListIterator<TreeItem> listIterator);
}
