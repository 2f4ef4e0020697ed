// Stand-in for a shrunk name of androidx.compose.runtime.CompositionLocalMap (the type of u_2.l(), i.e. Composer.currentCompositionLocalMap); an alias of the real type.
package androidx.compose.runtime

typealias s1_2 = CompositionLocalMap
