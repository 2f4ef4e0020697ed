// Stand-in for a shrunk helper class of the Firebase measurement library (not served here): its outlined string builders, which join their parts in text order (StringBuilder appends); and y, an outlined constraintlayout-compose helper R8 merged into it, which is DimensionHelper.setDimensions.
package com.google.android.gms.measurement.internal

object a_2 {
    /** prefix + name + middle + value, e.g. "Logging event:eventName=" + event + ", params=" + params. */
    @JvmStatic
    fun h(prefix: String?, name: String?, middle: String?, value: Any?): String =
        StringBuilder().append(prefix).append(name).append(middle).append(value).toString()

    /** prefix + number + suffix, e.g. "... a non-negative number. " + 3600 + " is an invalid argument". */
    @JvmStatic
    fun f(number: Long, prefix: String?, suffix: String?): String =
        StringBuilder().append(prefix).append(number).append(suffix).toString()

    /** scope.width / scope.height from (value, symbol): DimensionHelper.setDimensions. Evidence: `a_2.y(null, "spread", scope, null, "wrap")` after linking start and end to the parent. */
    @JvmStatic
    fun y(widthValue: l3.f_2?, widthSymbol: String?, scope: androidx.constraintlayout.compose.ConstrainScope, heightValue: l3.f_2?, heightSymbol: String?) =
        DimensionHelper.setDimensions(widthValue, widthSymbol, scope, heightValue, heightSymbol)

    /** As above, for a scope the code sees as r3.d_2. */
    @JvmStatic
    fun y(widthValue: l3.f_2?, widthSymbol: String?, scope: r3.d_2, heightValue: l3.f_2?, heightSymbol: String?) =
        DimensionHelper.setDimensions(widthValue, widthSymbol, scope.real, heightValue, heightSymbol)
}
