// Stand-in for a renamed name of kotlinx.coroutines: Job as Java calls it (cancel() with no cause); hands on to the real library.
package jobs;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Job; cancel() is Job.cancel(null), the real default (the real no-argument method is hidden from Java). */
public interface JobHandle extends Job {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
