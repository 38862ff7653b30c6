/*
 * Single-method callback contract: implementers react to each Event passed to handle.
 */
package unnamed;

public interface ActionListener {
    void handle(Event event);
}
