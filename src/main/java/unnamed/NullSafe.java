package unnamed;

/**
 * Unboxing helpers that map null to a zero, false, empty string or caller-given default.
 */
public class  NullSafe {
    private NullSafe(){
        throw new Error("this is static util.");
    }

    /***
     * null safe for int type
     */
    public static int nullToZero(Integer value) {
        // Without this check, unboxing a null Integer would throw a NullPointerException.
        if (value == null) {
            return 0;
        } else return value;
    }

    /***
     * null safe for int type
     */
    public static int nullToDefault(Integer value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        } else return value;
    }

    /***
     * null safe for long type
     */
    public static long nullToZero(Long value) {
        if (value == null) {
            return 0;
        } else return value;
    }

    /***
     * null safe for long type
     */
    public static long nullToDefault(Long value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        } else return value;
    }

    /***
     * null safe for float type
     */
    public static float nullToZero(Float value) {
        if (value == null) {
            return 0;
        } else return value;
    }

    /***
     * null safe for float type
     */
    public static float nullToDefault(Float value, float defaultValue) {
        if (value == null) {
            return defaultValue;
        } else return value;
    }

    /***
     * null safe for double type
     */
    public static double nullToZero(Double value) {
        if (value == null) {
            return 0;
        } else return value;
    }

    /***
     * null safe for double type
     */
    public static double nullToDefault(Double value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        } else return value;
    }

    /***
     * null safe for boolean type
     */
    public static boolean nullToFalse(Boolean value) {
        if (value == null) {
            return false;
        } else return value;
    }

    /***
     * null safe for boolean type
     */
    public static boolean nullToDefault(Boolean value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        } else return value;
    }

    /***
     * null safe for String
     */
    public static String nullToEmpty(String value){
        if (value == null) {
            return "";
        } else return value;
    }

    /***
     * null safe for String
     */
    public static String nullToDefault(String value, String defaultValue){
        // defaultValue may be null, so the result can still be null.
        if (value == null) {
            return defaultValue;
        } else return value;
    }
}
