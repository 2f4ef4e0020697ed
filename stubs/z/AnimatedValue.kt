// Stand-in for a readable name of androidx.compose.animation.core.AnimationScope, the receiver of an animation's per-frame block (AnimationState.animateTo's block, as z.c_2.f calls it): an alias of the real class; its current() (the frame's value) is beside its reader, app.bannerEdit.GraphicsLayerEffect kind 1.
package z

typealias AnimatedValue = androidx.compose.animation.core.AnimationScope<*, *>
