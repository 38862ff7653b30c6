/*
 * Runs tasks on a thread pool whose waiting tasks sit in a PriorityBlockingQueue. submit() goes
 * through the newTaskFor overrides, which read the priority from Prioritized or use 0. The
 * comparator then orders queue entries by the stored value, so the next free thread takes the
 * highest one. Priority only matters for tasks that wait: while fewer than maxThreads threads
 * exist, a new task gets its own thread without queueing.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool whose queue hands out tasks by priority, highest first. Every submitted task is
 * wrapped as a PriorityFutureTask carrying its priority.
 */
public class PriorityThreadPoolExecutor extends ThreadPoolExecutor {

    /**
     * Only the starting size of the backing array; the queue grows without bound.
     */
    private static final int INITIAL_QUEUE_CAPACITY = 11;
    private static final long KEEP_ALIVE_SECONDS = 60L;

    public PriorityThreadPoolExecutor(int maxThreads) {
        // Because the queue is unbounded, ThreadPoolExecutor never adds threads beyond the core
        // size. maxThreads is therefore the real limit, and Integer.MAX_VALUE and the 60 s
        // keep-alive have no effect unless core threads are allowed to time out.
        super(maxThreads, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new PriorityBlockingQueue<>(INITIAL_QUEUE_CAPACITY, new PriorityTaskComparator()));
    }

    public PriorityThreadPoolExecutor(int maxThreads, ThreadFactory threadFactory) {
        super(maxThreads, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new PriorityBlockingQueue<>(INITIAL_QUEUE_CAPACITY, new PriorityTaskComparator()), threadFactory);
    }

    public PriorityThreadPoolExecutor(int maxThreads, RejectedExecutionHandler handler) {
        super(maxThreads, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new PriorityBlockingQueue<>(INITIAL_QUEUE_CAPACITY, new PriorityTaskComparator()), handler);
    }

    public PriorityThreadPoolExecutor(int maxThreads, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(maxThreads, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new PriorityBlockingQueue<>(INITIAL_QUEUE_CAPACITY, new PriorityTaskComparator()), threadFactory,
                handler);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // Reached through submit(Callable); a Callable that also implements Prioritized keeps its
        // priority, and any other gets 0.
        if (callable instanceof Prioritized) {
            return new PriorityFutureTask<>(((Prioritized) callable).getPriority(), callable);
        } else {
            return new PriorityFutureTask<>(0L, callable);
        }
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // Reached through submit(Runnable) and submit(Runnable, value), with the same priority
        // rule as the Callable form.
        if (runnable instanceof Prioritized) {
            return new PriorityFutureTask<>(((Prioritized) runnable).getPriority(), runnable, value);
        } else {
            return new PriorityFutureTask<>(0L, runnable, value);
        }
    }

    public interface Prioritized {
        long getPriority();
    }

    /**
     * Orders queued PriorityFutureTask elements by their priority. A Runnable passed straight to
     * execute() is not wrapped by newTaskFor, so it is ordered by its Prioritized value, or 0.
     */
    static class PriorityTaskComparator implements Comparator {

        private PriorityTaskComparator() {
        }

        public int compare(Object firstObject, Object secondObject) {
            return compareTasks((Runnable) firstObject, (Runnable) secondObject);
        }

        public int compareTasks(Runnable firstRunnable, Runnable secondRunnable) {
            if (firstRunnable == null || secondRunnable == null) {
                return 0;
            }

            if (firstRunnable instanceof PriorityFutureTask && secondRunnable instanceof PriorityFutureTask) {
                PriorityFutureTask firstTask = (PriorityFutureTask) firstRunnable;
                PriorityFutureTask secondTask = (PriorityFutureTask) secondRunnable;
                return firstTask.compareByPriority(secondTask);
            }
            // In the mixed case, both sides are read through priorityOf and compared in reverse,
            // so the larger priority sorts first, matching compareByPriority.
            return Long.compare(priorityOf(secondRunnable), priorityOf(firstRunnable));
        }

        private static long priorityOf(Runnable runnable) {
            if (runnable instanceof PriorityFutureTask) {
                return ((PriorityFutureTask) runnable).priority;
            } else if (runnable instanceof Prioritized) {
                return ((Prioritized) runnable).getPriority();
            }
            return 0L;
        }
    }

    final static class PriorityFutureTask<T> extends FutureTask<T> implements Comparable {
        private final long priority;

        /**
         * Comparable is implemented, but the queue orders entries with the comparator passed in
         * the constructors.
         */
        public int compareTo(Object o) {
            return compareByPriority((PriorityFutureTask<T>) o);
        }

        public PriorityFutureTask(long priority, Callable<T> callable) {
            super(callable);
            this.priority = priority;
        }

        public PriorityFutureTask(long priority, Runnable runnable, T result) {
            super(runnable, result);
            this.priority = priority;
        }

        public int compareByPriority(PriorityFutureTask<T> other) {
            // Example: this=5 and other=1 give 1-5=-4, so the result is -1 and this task sorts
            // ahead. Equal priorities give 0, and PriorityBlockingQueue makes no promise about
            // their relative order.
            long result = other.priority - priority;
            if (result == 0) {
                return 0;
            } else if (result < 0) {
                return -1;
            } else {
                return 1;
            }
        }
    }
}
