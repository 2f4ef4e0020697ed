// Stand-in for a shrunk name of androidx.compose.animation.core.TweenSpec: an alias of the real class (TweenSpec(durationMillis, delay, easing)).
package z

typealias s1_2<T> = androidx.compose.animation.core.TweenSpec<T>
