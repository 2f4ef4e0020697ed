// Stand-in for a shrunk name of com.airbnb.lottie.value.Keyframe: an alias of the real class.
package y8

typealias a_2 = com.airbnb.lottie.value.Keyframe<Any?>
