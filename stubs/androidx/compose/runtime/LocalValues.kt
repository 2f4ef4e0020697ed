// Stand-in for a renamed name of the Compose runtime's CompositionLocalAccessorScope.currentValue (read inside a compositionLocalWithComputedDefaultOf computation); hands on to the real scope.
package androidx.compose.runtime

/**
 * Evidence: `val scope = arg as LocalValueScope; LocalValues.current(scope, LocalContext) as Context`
 * in the default computations of computed composition locals (an overscroll factory built from
 * LocalContext and LocalDensity; a scroll spec chosen by the context's package manager).
 */
object LocalValues {
    /** `with(scope) { local.currentValue }`. */
    @JvmStatic
    fun current(scope: CompositionLocalAccessorScope, local: CompositionLocal<*>): Any? =
        with(scope) { local.currentValue }
}

/** The receiver of a computed composition local's default computation; an alias of the real scope. */
typealias LocalValueScope = CompositionLocalAccessorScope
