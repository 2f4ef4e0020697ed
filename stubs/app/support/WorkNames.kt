// Stand-in for a WorkManager name as app.support calls it: WorkId is WorkGenerationalId; the real class.
package app.support

typealias WorkId = androidx.work.impl.model.WorkGenerationalId
