/*
 * Keeps one open database per signed-in user, named after that user's id. getInstance reads the
 * current id from the user manager under the class lock. It reuses the held instance while it is
 * open and belongs to that user; otherwise it closes any old one and opens a new one.
 * releaseInstance closes the instance and drops it.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.braviro.polaris.AppContext;

public class MusicDatabase extends BaseDatabase {

    private static final String DB_NAME_FORMAT = "music_db_%s";

    private static volatile MusicDatabase INSTANCE;

    private long userId;

    private MusicDatabase(@NonNull String dbName, long userId) {
        super(dbName, true);
        this.userId = userId;
        // Registering itself here is what lets createInstance replace the shared instance without
        // assigning it.
        INSTANCE = this;
    }

    public static MusicDatabase getInstance() {
        synchronized (MusicDatabase.class) {
            final long userId = AppContext.Companion.getInstance().getUserManager().getUserId();
            if (INSTANCE == null || INSTANCE.isClosed()) {
                return createInstance(userId);
            }

            // One database per user: reopen when the current user changed.
            if (INSTANCE.userId == userId)
                return INSTANCE;
            else {
                INSTANCE.close();
                return createInstance(userId);
            }
        }
    }

    @NonNull
    private static MusicDatabase createInstance(long userId) {
        // A user id of 42 yields the name "music_db_42".
        return new MusicDatabase(String.format(DB_NAME_FORMAT, userId), userId);
    }

    public static void releaseInstance() {
        synchronized (MusicDatabase.class) {
            if (INSTANCE != null) {
                INSTANCE.close();
                INSTANCE = null;
            }
        }
    }
}
