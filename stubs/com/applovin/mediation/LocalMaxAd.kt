// Stand-in internals of AppLovin MAX: the ad, error and reward objects the stand-in ads hand to their listeners.
package com.applovin.mediation

/** The MaxAd of a stand-in ad for its unit; the local placeholder is served by "AppLovin" and pays its format's local rate per impression (USD). */
private class LocalMaxAd(override val adUnitId: String, override val format: MaxAdFormat) : MaxAd {
    override val networkName: String get() = "AppLovin"
    override val revenue: Double get() = when (format) {
        MaxAdFormat.BANNER -> 0.0002; MaxAdFormat.MREC -> 0.0006; MaxAdFormat.REWARDED -> 0.008; else -> 0.004
    }
    override val revenuePrecision: String get() = "exact"
    override var placement: String? = null
}

private class LocalMaxError(override val code: Int, override val message: String) : MaxError {
    override fun toString(): String = "MaxError(code=$code, message=$message)"
}

private class LocalMaxReward(override val label: String, override val amount: Int) : MaxReward

fun maxAd(adUnitId: String, format: MaxAdFormat): MaxAd = LocalMaxAd(adUnitId, format)

fun maxError(code: Int, message: String): MaxError = LocalMaxError(code, message)

fun maxReward(label: String, amount: Int): MaxReward = LocalMaxReward(label, amount)

/** Records the placement the ad is shown at. */
fun setPlacement(ad: MaxAd, placement: String?) {
    (ad as? LocalMaxAd)?.placement = placement
}
