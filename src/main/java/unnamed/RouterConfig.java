/*
 * Build constants for the router library module: debug off, release build type, empty suffix;
 * static final constants are inlined where referenced.
 */
package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class RouterConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.sample.android.common.router";
  public static final String BUILD_TYPE = "release";
  public static final String SUFFIX = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.11.1";
}
