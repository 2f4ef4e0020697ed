// Stand-in for a shrunk name of androidx.compose.runtime.ProvidableCompositionLocal as Java-typed code declares it (lazy.layout.d1_2 reads app.saveable.StateRegistries.LOCAL into one): holds the real local.
package androidx.compose.runtime

class e3_2(@JvmField val real: ProvidableCompositionLocal<*>)
