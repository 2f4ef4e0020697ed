/*
 * Holds the tracker's log tag and delay constant, and starts constraint collection in its own
 * scope on a given dispatcher.
 */
package work.constraints

import app.support.WorkSpec
import work.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val TAG = Logger.tagWithPrefix("WorkConstraintsTracker")
 const val DELAY_MILLIS = 1000L

// Starts tracking the constraints of workSpec; cancelling the returned job stops it.
fun WorkConstraintsTracker.trackConstraints(
    workSpec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener,
): Job {
    // A fresh Job has no parent, so the collection is not cancelled with the caller's scope, only
    // through the returned job.
    val job = Job()
    val scope = CoroutineScope(dispatcher + job)
    scope.launch { this@trackConstraints.collectConstraints(workSpec,listener) }
    return job
}
