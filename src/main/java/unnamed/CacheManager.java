/*
 * Keeps one KeyValueDatabase named image_db for the process and recreates it on demand.
 */
package unnamed;

import com.braviro.commons.BaseApp;

/**
 * 管理数据库
 */
public class CacheManager extends KeyValueDatabase {

    protected volatile static CacheManager instance;

    private static final String DB_NAME = "image_db";

    public CacheManager() {
        super(BaseApp.me().getApplicationContext(), DB_NAME);
        instance = this;
    }

    /**
     * Creates a new manager when there is none or the current one has been closed. This runs under
     * the class lock, which release also takes.
     */
    public static CacheManager getInstance() {
        synchronized (CacheManager.class) {
            if (instance == null || instance.isClosed()) {
                instance = new CacheManager();
            }
            return instance;
        }
    }

    /**
     * Closes and drops the instance, so the next getInstance opens a fresh one.
     */
    public static void release() {
        synchronized (CacheManager.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }

}
