/*
 * Empty bus event carrying no data, distinguished from other events by its class.
 */
package unnamed;

public class EmptyEventO implements BusEvent {}
