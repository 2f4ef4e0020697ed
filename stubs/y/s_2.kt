// Stand-in for a shrunk name of androidx.compose.animation.AnimatedVisibilityScope: an alias of the real interface (the receiver of AnimatedVisibility's content, `AnimatedThumbnailRow : (y.s_2, n_2, Int) -> Unit`).
package y

typealias s_2 = androidx.compose.animation.AnimatedVisibilityScope
