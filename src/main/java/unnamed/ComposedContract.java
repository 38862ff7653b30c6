/*
 * Marker interface that joins the TreeItem and KeyPathElement contracts and adds no members of its
 * own.
 */
package unnamed;

public interface ComposedContract extends TreeItem, KeyPathElement {
}
