/*
 * Declares a titled node that receives two TreeItem lists in collectChildren.
 */
package unnamed;

import java.util.List;

public interface TreeItem {

    void collectChildren(List<TreeItem> titles, List<TreeItem> courseIds);

    String getTitle();


}
