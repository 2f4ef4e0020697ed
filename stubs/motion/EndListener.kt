// Readable name from c4_2 kind 20: a spring animation's end listener (DynamicAnimation's OnAnimationEndListener, given the end value).
package motion

fun interface EndListener { fun onEnd(value: Float) }
