/*
 * Holds an ad's revenue as currency code, amount and precision type, with equality and hashing
 * over all three.
 */
package app.ads3

class AdValueInfo(
    val currencyCode: String,
    val value: Double,
    val precisionType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdValueInfo) return false

        if (currencyCode != other.currencyCode) return false
        // compareTo makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode, so
        // equal objects hash alike.
        if (value.compareTo(other.value) != 0) return false
        if (precisionType != other.precisionType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currencyCode.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + precisionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdValueInfo(currencyCode=$currencyCode, value=$value, precisionType=$precisionType)"
    }
}
