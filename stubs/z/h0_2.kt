// Stand-in for a shrunk name of androidx.compose.animation.core.MutableTransitionState: an alias of the real class over Boolean (the callers name it without a type argument, and hand it as the visibleState of AnimatedVisibility, androidx.compose.animation.b_2.b, which takes a MutableTransitionState<Boolean>).
package z

typealias h0_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
