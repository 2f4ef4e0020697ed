// Stand-in for a shrunk name of androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, ...): the library's class is internal, so this holds the part the callers set (the size change) for the public expandIn / shrinkOut that m0_2 / n0_2 call.
package y

/**
 * Evidence: `w0_2(null, null, changeSize, null, null, 59)`: the default-arguments constructor with
 * every part but changeSize left to its default (mask 59 = bits 0, 1, 3, 4, 5), then wrapped into an
 * EnterTransition ([m0_2]) or an ExitTransition ([n0_2]). The other parts are only ever passed as
 * null (their defaults), so they are typed Nothing? and not kept.
 */
class w0_2(
    fade: Nothing?,
    slide: Nothing?,
    @JvmField val changeSize: v_2?,
    scale: Nothing?,
    fifth: Nothing?,
    @JvmField val defaults: Int,
)
