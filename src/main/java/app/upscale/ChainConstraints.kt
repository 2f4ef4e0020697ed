/*
 * Provides five constraint blocks, chosen by value. Each block takes a scope and wraps it in
 * r3.d_2 if needed. It then pairs some of the scope's references e, g, d and f with the same-named
 * fields of scope.c through r3.f_2.c and r3.f_2.d. The companion holds one shared instance per
 * value, so callers can pass the same object on every run instead of building a new block.
 */
package app.upscale

class ChainConstraints(val value: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The readable constrain hands the library's own scope: box it as the blocks read it.
        @Suppress("NAME_SHADOWING") val p1 = p1 as? r3.d_2 ?: r3.d_2(p1 as androidx.constraintlayout.compose.ConstrainScope)
        // Any value outside 0 to 3 takes the else branch, including the 4 held by
        // WRAP_END_CONSTRAINTS.
        when (value) {
            // Value 0 pairs all four references and passes "spread" twice. Values 2, 3 and 4 each
            // leave out one reference and pass their own pair of strings.
            0 -> {
                val scope = p1 as r3.d_2
                val prevRef = scope.e
                val parentRef = scope.c
                r3.f_2.c(prevRef, parentRef.e, 0.0f, 6)
                r3.f_2.c(scope.g, parentRef.g, 0.0f, 6)
                r3.f_2.d(scope.d, parentRef.d, 0.0f, 6)
                r3.f_2.d(scope.f, parentRef.f, 0.0f, 6)
                com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "spread")
            }
            // Value 1 pairs only e and d and never calls a_2.y, so no strings are passed.
            1 -> {
                val scope = p1 as r3.d_2
                val prevRef = scope.e
                val parentRef = scope.c
                r3.f_2.c(prevRef, parentRef.e, 0.0f, 6)
                r3.f_2.d(scope.d, parentRef.d, 0.0f, 6)
            }
            2 -> {
                val scope = p1 as r3.d_2
                val prevRef = scope.e
                val parentRef = scope.c
                r3.f_2.c(prevRef, parentRef.e, 0.0f, 6)
                r3.f_2.c(scope.g, parentRef.g, 0.0f, 6)
                r3.f_2.d(scope.d, parentRef.d, 0.0f, 6)
                com.google.android.gms.measurement.internal.a_2.y(null, "wrap", scope, null, "spread")
            }
            3 -> {
                val scope = p1 as r3.d_2
                val prevRef = scope.e
                val parentRef = scope.c
                r3.f_2.c(prevRef, parentRef.e, 0.0f, 6)
                r3.f_2.d(scope.d, parentRef.d, 0.0f, 6)
                r3.f_2.d(scope.f, parentRef.f, 0.0f, 6)
                com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "wrap")
            }
            else -> {
                val scope = p1 as r3.d_2
                val topRef = scope.d
                val parentRef = scope.c
                r3.f_2.d(topRef, parentRef.d, 0.0f, 6)
                r3.f_2.d(scope.f, parentRef.f, 0.0f, 6)
                r3.f_2.c(scope.g, parentRef.g, 0.0f, 6)
                com.google.android.gms.measurement.internal.a_2.y(null, "spread", scope, null, "wrap")
            }
        }
        // Every branch returns Unit. A p1 that is neither r3.d_2 nor ConstrainScope, null
        // included, fails with a cast exception before any branch runs.
        return Unit
    }

    companion object {
        @JvmField
        val SPREAD_CONSTRAINTS = ChainConstraints(0)

        @JvmField
        val SPREAD_INSIDE_CONSTRAINTS = ChainConstraints(1)

        @JvmField
        val WRAP_CONSTRAINTS = ChainConstraints(2)

        @JvmField
        val SPREAD_END_CONSTRAINTS = ChainConstraints(3)

        @JvmField
        val WRAP_END_CONSTRAINTS = ChainConstraints(4)

        /** The upscale page's back icon (app.layout2.ScreenContent): top start, as [SPREAD_INSIDE_CONSTRAINTS]. */
        @JvmField
        val BACK_ICON = SPREAD_INSIDE_CONSTRAINTS
    }
}
