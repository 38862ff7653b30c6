/*
 * Compile-time constants for a release build: package name, build type, empty flavor, version code
 * and version name.
 */
package unnamed;

public final class AlipayConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.braviro.payment_alipay_v2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.11.1";
}
