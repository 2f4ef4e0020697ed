// Stand-in for a readable renamed name of an outlined constraintlayout-compose helper that R8 placed in this package: sets a ConstrainScope's width and height from (value, symbol) DimensionDescriptions; each half is r3.n_2 (DimensionDescription / Dimension.value).
package com.google.android.gms.measurement.internal

import androidx.constraintlayout.compose.ConstrainScope

object DimensionHelper {
    /**
     * scope.width = Dimension(widthValue, widthSymbol); scope.height = Dimension(heightValue, heightSymbol).
     * Evidence: `setDimensions(null, "spread", scope, null, "wrap")` after linking start and end to the parent
     * (a full-width element of wrapped height: "passes "spread" and then "wrap" to setDimensions").
     */
    @JvmStatic
    fun setDimensions(widthValue: l3.f_2?, widthSymbol: String?, scope: ConstrainScope, heightValue: l3.f_2?, heightSymbol: String?) {
        scope.width = r3.n_2(widthValue, widthSymbol)
        scope.height = r3.n_2(heightValue, heightSymbol)
    }
}
