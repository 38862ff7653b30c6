/*
 * Holds fixed build metadata for the image-loading module as compile-time constants inlined into
 * callers.
 */
package unnamed;

public final class GlideBuildConfig {
    public static final boolean debug = false;
    public static final String APPLICATION_ID = "com.braviro.commons.glide";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "2.11.1";
}
