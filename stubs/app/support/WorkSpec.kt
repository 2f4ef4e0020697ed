// Stand-in for a renamed name of WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec), the spec work.constraints tracks: an alias of the real class.
package app.support

typealias WorkSpec = androidx.work.impl.model.WorkSpec
