package app.chart

/**
 * Maps between a plain value and its scaled form, keeping the plain value
 * within [ValueScale.minValue]..[ValueScale.maxValue].
 * Mode 0 clamps the value and scales it; any other mode unscales and then clamps.
 */
class RangeMapping(
    val scale: ValueScale,
    val mode: Int,
) : (Double) -> Any? {

    override fun invoke(value: Double): Any? = when (mode) {
        // Clamping happens before scaling in mode 0, so the scaled result always comes from an
        // in-range value.
        0 -> scale.toScaled.transform(value.coerceIn(scale.minValue, scale.maxValue))
        else -> scale.fromScaled.transform(value).coerceIn(scale.minValue, scale.maxValue)
    }
}
