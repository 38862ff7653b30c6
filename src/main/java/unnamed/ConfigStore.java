/*
 * Reads and writes string settings by key, passing straight through to AppStorage.
 */
package unnamed;

/**
 * 本地配置存储，保存在应用的 SharedPreference 中。
 */
public class ConfigStore {

    /**
     * @return 不存在时返回 null
     */
    public static String get(String key) {
        return AppStorage.getString2(key);
    }

    public static void put(String key, String value) {
        AppStorage.putString(key, value);
    }
}
