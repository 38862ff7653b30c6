@file:JvmName("BoolUtils")

package unnamed

/**
 * A null Boolean counts as false.
 */
fun Boolean?.isTrue() = this == true
