/*
 * Hands out one shared Handler bound to the main looper, created on the first request, and wraps
 * Runnables so that anything they throw is logged instead of reaching the thread that runs them.
 * SafeRunnable can first drop the running thread to background priority; TaskRunnable behaves
 * exactly the same.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/**
 * Main-thread handler and runnables that log instead of throwing.
 */
public final class Handlers {

    /**
     * Created lazily by getMainHandler; volatile plus the double-checked lock means only one
     * handler is ever made, and no thread sees it half built.
     */
    private static volatile Handler mainHandler;

    private Handlers() {
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (Handlers.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static Handler main() {
        return getMainHandler();
    }

    /**
     * Runs the task, logging whatever it throws; with background set, the thread first drops to
     * background priority.
     */
    public static class SafeRunnable implements Runnable {
        private final Runnable task;
        private final boolean background;

        public SafeRunnable(Runnable task, boolean background) {
            this.task = task;
            this.background = background;
        }

        @Override
        public void run() {
            try {
                if (background) {
                    // The one-argument form changes the calling thread itself and nothing here
                    // resets it, so a pool thread stays at background priority for the tasks it
                    // runs later.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                }
                task.run();
            } catch (Throwable e) {
                Logs.error(e, "SafeRunnable execution occurs error:" + e);
            }
        }
    }

    public static class TaskRunnable extends SafeRunnable {

        public TaskRunnable(Runnable task, boolean background) {
            super(task, background);
        }
    }
}
