// Stand-in for a readable renamed name of androidx.compose.animation.core.Animatable as Java callers type it (app.upscale.LoadAdCoroutine, ScreenContentAction); a typealias is not visible to Java, so it is a subclass of its shrunk twin z.b_2 (which holds the real Animatable).
package anim

import androidx.compose.animation.core.Animatable

open class ProgressAnimator(real: Animatable<Any?, *>) : z.b_2(real)
