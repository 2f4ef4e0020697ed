// Stand-in for renamed names of WorkManager's constraint tracking (androidx.work.impl.constraints): the tracker, its state and listener as aliases of the real types, and collectConstraints, the block the tracker's listen launches (track(spec) collected into the listener), handing on to the real track.
package work.constraints

import androidx.work.impl.model.WorkSpec

typealias WorkConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
typealias ConstraintState = androidx.work.impl.constraints.ConstraintsState
typealias OnConstraintsStateChangedListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener

/** Sends each constraints state of [spec] to [listener] until cancelled. */
suspend fun WorkConstraintsTracker.collectConstraints(spec: WorkSpec, listener: OnConstraintsStateChangedListener) =
    track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
