// Stand-in for a shrunk name of androidx.compose.runtime.ProvidableCompositionLocal: holds the real local (a class, as Java callers name the type); `a` is provides.
package androidx.compose.runtime

class v1_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
    /** local provides value. Evidence: `b_2.a(local.a(holder), content, composer, 56)` (CompositionLocalProvider). */
    fun a(value: Any?): ProvidedValue<Any?> = real provides value
}
