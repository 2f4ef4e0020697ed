// Stand-in for a shrunk name of androidx.core.app.FrameMetricsAggregator's API 24 implementation: the tracked metric flags (b_5), the per-metric duration histograms (c), the weak activity references (d) and the frame-metrics listener (e).
package androidx.core.app

import android.util.SparseIntArray

class i_2 {
    @JvmField
    var b_5: Int = 0

    @JvmField
    var c: Array<SparseIntArray?>? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null
}
