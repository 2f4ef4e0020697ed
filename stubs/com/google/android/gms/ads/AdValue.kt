// Stand-in for Google Mobile Ads' AdValue (SDK not served): what one impression paid, in micros of its currency.
package com.google.android.gms.ads

class AdValue(private val precisionType: Int, private val currencyCode: String, private val valueMicros: Long) {
    fun getPrecisionType(): Int = precisionType
    fun getCurrencyCode(): String = currencyCode
    fun getValueMicros(): Long = valueMicros

    companion object {
        const val PRECISION_TYPE_PRECISE = 3
    }
}
