/*
 * Holds app-wide settings: a fixed preference key for the stored device id, plus non-final statics
 * that other code can reassign, such as the file provider authority and the environment name.
 */
package unnamed;

public class AppConfig {

    /**
     * 设备id 的key，用以获取储存的设备id
     */
    public static final String DEVICE_ID_KEY = "key_device_id";

    /**
     * fileprovider 的authority
     */
    public static String fileProviderAuthority = "com.braviro.android.fileprovider";

    /**
     * app name
     */
    public static String appNameLabel = "\u5f53\u524d\u5e94\u7528\u540d";

    /**
     * environment
     */
    public static String environment = "PRODUCTION";

    /**
     * util
     */
    public static final String utilDescription = "this is static util.";
}
