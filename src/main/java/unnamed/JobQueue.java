/*
 * Runs queued jobs one after another on a fresh background thread until the queue is empty. If
 * jobs arrived meanwhile, it restarts the drain from the main thread.
 */
package unnamed;

import com.braviro.commons.utils.rx.job.Job;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class JobQueue {

    /**
     * True while no drain is active. drain sets it to false and onDrainFinished sets it back.
     */
    private boolean running = true;

    private final Queue<Job> jobs = new LinkedBlockingQueue<>();

    void enqueue(Job job) {
        // A job added while a drain is active, or while jobs are already waiting, is only queued.
        // The running loop or the restart in onDrainFinished picks it up.
        if (jobs.isEmpty() && running) {
            jobs.offer(job);
            drain();
        } else {
            jobs.offer(job);
        }
    }

    private void drain() {
        Observable.<Job>create(emitter -> {
            running = false;
            while (true) {
                Job job = jobs.poll();
                if (job == null) {
                    break;
                }
                job.run();
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(job -> Logs.debug("JobManager:%s", job),
                        e -> {
                            // An exception from a job ends this drain. The remaining jobs run in
                            // the next drain started by onDrainFinished.
                            Logs.error("JobManager error:%s", e);
                            onDrainFinished();
                        },
                        this::onDrainFinished);
    }

    private void onDrainFinished() {
        running = true;
        if (!jobs.isEmpty()) {
            drain();
        }
    }

    public void clear() {
        jobs.clear();
    }
}
