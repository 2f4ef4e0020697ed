/*
 * Pairs a segment id with an A/B test id; equality and hashing use only these two strings, so
 * equal objects always share a hash.
 */
package app.ads3

class AdThirdInfo(
    val segmentId: String,
    val abTestId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdThirdInfo) return false

        if (segmentId != other.segmentId) return false
        if (abTestId != other.abTestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = segmentId.hashCode()
        result = 31 * result + abTestId.hashCode()
        // the always empty countryCode adds nothing after the last multiplication
        result *= 31
        return result
    }

    override fun toString(): String {
        // The text also names adEcpm and countryCode, which always print with no value.
        return "AdThirdInfo(adEcpm=, segmentId=$segmentId, abTestId=$abTestId, countryCode=)"
    }
}
