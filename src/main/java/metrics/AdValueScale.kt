package metrics

import ai.detect.SingletonProvider

/**
 * The ad value that one day of ad revenue has to pass before it is reported
 * (`ad_value_threshold`, 0.1 by default); longer windows scale it by their day count.
 */
object AdValueScale {
    private val scale: Lazy<Any?> = lazy(SingletonProvider(21))

    @JvmStatic
    fun readScale(): Float = scale.value as Float
}
