/*
 * Empty bus event with no fields; subscribers can tell it apart only by its type.
 */
package unnamed;

public class EmptyEventM  implements BusEvent {}
