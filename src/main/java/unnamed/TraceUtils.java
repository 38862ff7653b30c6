/*
 * Wraps android.os.Trace, which exists from API 18; on older devices begin and end do nothing, so
 * callers need no version check.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

/**
 * Marks a section in the systrace output; begin and end must be called on the same thread.
 */
public class TraceUtils {

    public static void begin(String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Closes the section opened last on this thread; the name is only for reading the caller.
     */
    public static void end(String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.endSection();
        }
    }
}
