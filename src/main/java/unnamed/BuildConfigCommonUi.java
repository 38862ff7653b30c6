/*
 * Release build constants for this module: package name, build type, empty flavor, and version
 * code and name. As compile-time constants they are inlined where used.
 */
package unnamed;

// Fields from build type: release
public final class BuildConfigCommonUi {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.braviro.commonui";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.11.1";
}
