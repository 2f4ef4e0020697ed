// Stand-in for a renamed name of WorkManager's androidx.work.impl.constraints.ConstraintsState (the state BackgroundTask task 5 logs when a work's constraints change): an alias of the real class.
package app.support

typealias ConstraintState = androidx.work.impl.constraints.ConstraintsState
