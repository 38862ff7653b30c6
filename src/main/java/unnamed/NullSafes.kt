/*
 * Extension and top-level forms that delegate to NullSafeKt and NullSafe, so Kotlin code can write
 * calls like value.orZero() on nullable numbers and booleans.
 */
package unnamed

// Kotlin call forms of NullSafeKt / NullSafe: a missing value reads as zero or false.

fun Int?.nullSafe(): Int = NullSafeKt.nullSafe(this)

/**
 * Unlike the other Boolean forms, this one lets the caller choose the fallback through def.
 */
fun Boolean?.nullSafe(def: Boolean = false): Boolean = NullSafeKt.nullSafe(this, def)

fun Long?.nullSafeLong(): Long = NullSafe.nullToZero(this)

/**
 * Without this JvmName, this function and the extension nullSafeLong above would both compile to a
 * static nullSafeLong(Long) in the same file class.
 */
@JvmName("nullSafeLongOf")
fun nullSafeLong(value: Long?): Long = NullSafe.nullToZero(value)

fun Boolean?.nullSafeBoolean(): Boolean = NullSafe.nullToFalse(this)

val Int?.nullSafeInt: Int
    get() = NullSafe.nullToZero(this)

fun Int?.orZero(): Int = NullSafe.nullToZero(this)

fun Long?.orZero(): Long = NullSafe.nullToZero(this)

fun Boolean?.orFalse(): Boolean = NullSafe.nullToFalse(this)
