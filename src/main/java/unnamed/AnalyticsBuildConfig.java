/*
 * Holds fixed build metadata for the analytics module as compile-time constants, which the
 * compiler copies into callers.
 */
package unnamed;

public final class AnalyticsBuildConfig {
    public static final boolean debug = false;
    public static final String APPLICATION_ID = "com.braviro.commons.analytics";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "2.11.2";
}
