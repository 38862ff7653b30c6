/*
 * Decides from an adapter position whether an item gets an offset.
 */
package unnamed;

public interface PositionFilter {

    boolean accept(int position);

}
