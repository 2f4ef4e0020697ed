// Stand-in for a shrunk name of androidx.work.impl.WorkManagerImpl (the WorkManager whose work items are cancelled by id): an alias of the real class.
package worker.tracing

typealias p_2 = androidx.work.impl.WorkManagerImpl
