// Stand-in for shrunk names of androidx.compose.ui.Alignment and its nested interfaces: d_2 = Alignment, f_2 = Alignment.Horizontal, g_2 = Alignment.Vertical; aliases of the real types (alignment callbacks cast their captured alignment to them).
package p1

/**
 * Evidence (wrap-content alignment callbacks, one per axis): `payload as p1.f_2` then `alignment.a(0, width, layoutDirection)`
 * (Horizontal.align(size, space, layoutDirection)); `payload as p1.g_2` then `alignment.a(0, height)`
 * (Vertical.align(size, space)); `payload as p1.d_2` then `alignment.a(0L, packedSize, layoutDirection)`
 * (Alignment.align(size, space, layoutDirection) on packed IntSizes). The real objects are the Alignment
 * constants of [c_2].
 */
typealias d_2 = androidx.compose.ui.Alignment

/** Alignment.Horizontal (see [d_2]). */
typealias f_2 = androidx.compose.ui.Alignment.Horizontal

/** Alignment.Vertical (see [d_2]). */
typealias g_2 = androidx.compose.ui.Alignment.Vertical
