/*
 * Release-build constants with a second package name, paired with the same version code and
 * version name as the other config class.
 */
package unnamed;

public final class AppConfig2 {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.braviro.payment.wechat";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.11.1";
}
