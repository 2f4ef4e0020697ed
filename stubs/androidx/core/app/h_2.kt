// Stand-in for a shrunk name of androidx.core.app.FrameMetricsAggregator's frame-metrics listener: adds each frame's durations (in ms, rounded) to the aggregator's histograms of the tracked metrics.
package androidx.core.app

import android.util.SparseIntArray
import android.view.FrameMetrics
import android.view.Window

class h_2(@JvmField val aggregator: i_2) : Window.OnFrameMetricsAvailableListener {
    override fun onFrameMetricsAvailable(window: Window, frameMetrics: FrameMetrics, dropCountSinceLastInvocation: Int) {
        val metrics = aggregator.c ?: return
        for ((index, id) in METRIC_IDS.withIndex()) {
            if (aggregator.b_5 and (1 shl index) == 0) continue
            val histogram = metrics[index] ?: continue
            val durationMs = ((frameMetrics.getMetric(id) + 500_000) / 1_000_000).toInt()
            if (durationMs >= 0) histogram.put(durationMs, histogram.get(durationMs) + 1)
        }
    }

    private companion object {
        /** The metrics in the aggregator's index order: total, input, layout, draw, sync, command, swap, delay, animation. */
        val METRIC_IDS = intArrayOf(
            FrameMetrics.TOTAL_DURATION, FrameMetrics.INPUT_HANDLING_DURATION, FrameMetrics.LAYOUT_MEASURE_DURATION,
            FrameMetrics.DRAW_DURATION, FrameMetrics.SYNC_DURATION, FrameMetrics.COMMAND_ISSUE_DURATION,
            FrameMetrics.SWAP_BUFFERS_DURATION, FrameMetrics.UNKNOWN_DELAY_DURATION, FrameMetrics.ANIMATION_DURATION
        )
    }
}
