// Stand-in for shrunk names of Firebase Performance's v1 metric protos (the SDK can't be had here): e0 = PerfMetric (n = newBuilder; its builder sets the trace c, network request f or gauge d), v_2 = TraceMetric, o0_2 = NetworkRequestMetric, b0_2 = GaugeMetric, m = ApplicationProcessState.
package nh

/** TraceMetric. */
class v_2

/** NetworkRequestMetric. */
class o0_2

/** GaugeMetric. */
class b0_2

/** ApplicationProcessState. */
enum class m { APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }

/** PerfMetric. */
class e0 private constructor(@JvmField val metric: Any?) {
    override fun toString() = "PerfMetric($metric)"

    /** PerfMetric.Builder: holds the one metric set last. */
    class Builder {
        @JvmField
        var metric: Any? = null

        /** setTraceMetric. */
        fun c(value: v_2) = apply { metric = value }

        /** setNetworkRequestMetric. */
        fun f(value: o0_2) = apply { metric = value }

        /** setGaugeMetric. */
        fun d(value: b0_2) = apply { metric = value }

        fun build() = e0(metric)
    }

    companion object {
        /** PerfMetric.newBuilder(). */
        @JvmStatic
        fun n(): Builder = Builder()
    }
}
