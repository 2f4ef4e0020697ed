/*
 * Builds a debug message when called, chosen by kind: 0 gives the tracker's record key with the
 * running total, and any other kind gives its revenue key and threshold. All values are read at
 * invocation, so the shared FloatRef's current total appears.
 */
package app.ads2

import kotlin.jvm.internal.Ref

class AdValueLogLambda(
    val tracker: AdValueTracker,
    val adValue: Float,
    val total: Ref.FloatRef,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val recordKey = tracker.recordKey
                val totalValue = total.element
                "logAdValue: recordKey: $recordKey, adValue: $adValue, totalValue: $totalValue"
            }
            else -> {
                val revenueKey = tracker.revenueKey
                val valueThreshold = tracker.thresholdValue
                val totalRevenue = total.element
                "logAdRevenue: overThreshold and report, revenueKey=$revenueKey, valueThreshold=$valueThreshold" +
                    ", adValue=$adValue, totalRevenue=$totalRevenue"
            }
        }
    }
}
