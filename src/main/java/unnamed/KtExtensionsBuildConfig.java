/*
 * Fixed build constants for the kt_extensions library module: a release build with debugging off,
 * no flavour, its package name and version.
 */
package unnamed;

public final class KtExtensionsBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.braviro.commons.kt_extensions";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "2.11.1";
}
