/*
 * Contract for objects that supply a Job on request.
 */
package unnamed;

import com.braviro.commons.utils.rx.job.Job;

public interface JobProvider {
    Job getJob();
}
