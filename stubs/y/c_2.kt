// Stand-in for a shrunk name of androidx.compose.animation.EnterExitTransitionKt's default size lambdas: c_2.q = expandVertically's default initialHeight, c_2.r = shrinkVertically's default targetHeight (both `{ 0 }`, as the public API documents them; the library's own lambda objects are private).
package y

object c_2 {
    /**
     * expandVertically's default initialHeight, `{ 0 }` (the content starts at height 0). Evidence:
     * `f0_2(y.c_2.q, 0)` in the enter transition of AnimatedVisibility, with expand-from-top
     * alignment and a tween spec, i.e. expandVertically() with its default initialHeight.
     */
    @JvmField
    val q: (Int) -> Int = { 0 }

    /**
     * shrinkVertically's default targetHeight, `{ 0 }` (the content shrinks to height 0). Evidence:
     * `f0_2(y.c_2.r, 1)` in the matching exit transition (shrink towards the bottom).
     */
    @JvmField
    val r: (Int) -> Int = { 0 }
}
