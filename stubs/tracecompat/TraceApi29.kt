// Stand-in for a renamed name of androidx.tracing's TraceApi29Impl (not public): its endAsyncSection as StoppedWorkTraceCallback calls it (cookie first), handed on to the public androidx.tracing.Trace.
package tracecompat

object TraceApi29 {
    @JvmStatic
    fun endAsyncSection(cookie: Int, label: String) = androidx.tracing.Trace.endAsyncSection(label, cookie)
}
