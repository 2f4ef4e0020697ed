package app.upload

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The header titles' constrain blocks of app.layout2.ScreenContent, placed against one element ([anchor]):
 * kind 5 the upscale title right of the back icon, kind 9 the portrait picker's title right of its close
 * icon, both level with it. Each receives the constrain scope as `r3.d_2` (or the library's own ConstrainScope).
 */
class UploadTask(@JvmField val anchor: r3.e_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as? r3.d_2)?.real ?: p1 as ConstrainScope
        scope.start.linkTo(anchor.ref.end)
        scope.centerVerticallyTo(anchor.ref)
        return Unit
    }
}
