// Unidentified WorkManager member: only the key whose hash worker.tracing.StoppedWorkTraceCallback ends its async trace section with.
package worker.tracing

class WorkRequestHolder(val key: Any)
