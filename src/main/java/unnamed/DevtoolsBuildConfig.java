/*
 * Build-time constants for a module: a release build with debugging off, plus its application id,
 * flavor and version.
 */
package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class DevtoolsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.android.devtools";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.11.1";
}
