// Merged provider lambda of EditViewModel's lazies (kinds 27, 28, 29): kind 29 (lazyHelper) is the list of on-device text recognizers textDetect runs; 27 and 28 (scope, dispatcher) are unidentified and nothing reads them.
package core

/** Kind 29: the text recognizers (the pixel-based stand-in for on-device recognition); no value for 27 and 28. */
class ValueFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 29) listOf(textdetect.PixelTextRecognizer()) else null
}
