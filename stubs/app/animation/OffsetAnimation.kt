// Stand-in for a readable renamed name of androidx.compose.animation.core.Animatable over boxed offsets (app.geometry.PackedOffset, converter app.motion.MotionDefaults.offsetConverter): an alias of the real Animatable.
package app.animation

typealias OffsetAnimation = androidx.compose.animation.core.Animatable<app.geometry.PackedOffset, androidx.compose.animation.core.AnimationVector2D>
