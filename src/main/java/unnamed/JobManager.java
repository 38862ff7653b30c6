/*
 * Process-wide holder of one JobQueue. Jobs added here run one at a time, in arrival order, on a
 * background thread.
 */
package unnamed;

import com.braviro.commons.utils.rx.job.Job;

/**
 * 任务执行管理器
 */
public class JobManager {
    private static JobManager instance;
    private final JobQueue queue = new JobQueue();

    private JobManager() {
    }

    public static JobManager getInstance() {
        if (instance == null) {
            instance = new JobManager();
        }
        return instance;
    }

    /**
     * 任务排队执行
     */
    public void addJob(Job job) {
        queue.enqueue(job);
    }

    /**
     * Drops jobs still waiting; a job that is already running continues.
     */
    public void clearJobs() {
        queue.clear();
    }

}
