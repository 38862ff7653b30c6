/*
 * Unboxes a nullable Boolean, using the given default when it is null.
 */
package unnamed;

/**
 * Helpers for nullable Booleans.
 */
public final class BooleanExt {

    /**
     * A null value gives defValue.
     */
    public static boolean orDefault(Boolean value, boolean defValue) {
        return value == null ? defValue : value;
    }
}
