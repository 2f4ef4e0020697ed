// Stand-in for a shrunk name of androidx.compose.animation.core.AnimationState as d0_2 kind 10 reads it: c is the state holding its value. Made by the library only.
package z

abstract class j_2 {
    abstract val c: Any?
}
