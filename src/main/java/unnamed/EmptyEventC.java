/*
 * Empty bus event whose class alone carries the meaning; it holds no data.
 */
package unnamed;

public class EmptyEventC implements BusEvent {}
