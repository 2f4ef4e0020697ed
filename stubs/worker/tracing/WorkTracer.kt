// Stand-in for a renamed name of androidx.work.impl.WorkManagerImpl (handed to the cancel-by-id helper with the WorkDatabase's ids): an alias of the real class.
package worker.tracing

typealias WorkTracer = androidx.work.impl.WorkManagerImpl
