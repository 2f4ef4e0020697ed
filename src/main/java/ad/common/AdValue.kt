/*
 * Monetary ad value made of a precision type, a whole-number amount and a currency code, compared
 * by value.
 */
package ad.common

class AdValue(val precisionType: AdValuePrecision, val amount: Long, val currencyCode: String) {
	override fun equals(other: Any?) = other is AdValue &&
			precisionType == other.precisionType &&
			amount == other.amount &&
			currencyCode == other.currencyCode

	/**
	 * Folds the same three fields as equals with the 31 multiplier, so equal values always hash
	 * alike.
	 */
	override fun hashCode(): Int {
		var result = precisionType.hashCode()
		result = 31 * result + amount.hashCode()
		result = 31 * result + currencyCode.hashCode()
		return result
	}
}
