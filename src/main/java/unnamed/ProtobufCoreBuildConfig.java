/*
 * Fixed build metadata for the protobuf core library: a release build with no flavor, debug off,
 * and a constant version code and name.
 */
package unnamed;

public final class ProtobufCoreBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.braviro.protobuf.core";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "2.11.1";
}
