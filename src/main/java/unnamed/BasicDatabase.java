/*
 * Keeps one process-wide "basic_db" database on top of BaseDatabase. getInstance creates it, or
 * replaces a closed one, under the class lock; release closes it and clears the reference, so the
 * next getInstance builds a fresh one.
 */
package unnamed;

/**
 * 基础数据库
 */
public class BasicDatabase extends BaseDatabase {

    private static final String dbName = "basic_db";

    //在整个应用生命周期只有一个实例
    private volatile static BasicDatabase instance = null;

    /**
     * Every construction, even outside getInstance, replaces the shared instance.
     */
    public BasicDatabase() {
        super(dbName, true);
        instance = this;
    }

    public static BasicDatabase getInstance() {
        synchronized (BasicDatabase.class) {
            // A closed instance counts as absent and is replaced, so callers never get a closed
            // database from here.
            if (instance == null || instance.isClosed()) {
                instance = new BasicDatabase();
            }
            return instance;
        }
    }

    public static void release() {
        synchronized (BasicDatabase.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }
}
