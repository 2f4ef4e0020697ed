// Stand-in for a shrunk name of androidx.compose.animation.core.AnimationSpec: an alias of the real interface.
package z

typealias i_2<T> = androidx.compose.animation.core.AnimationSpec<T>
