// Stand-in for a shrunk name of androidx.compose.runtime.ProvidableCompositionLocal: an alias of the real class; `a` is provides.
package androidx.compose.runtime

typealias v1_2 = ProvidableCompositionLocal<Any?>

/** local provides value. Evidence: `b_2.a(local.a(holder), content, composer, 56)` (CompositionLocalProvider). */
fun ProvidableCompositionLocal<Any?>.a(value: Any?): ProvidedValue<Any?> = provides(value)
