// Stand-in for a readable-renamed name of lottie-compose's LottieCompositionResult (what rememberLottieComposition returns; its value is the loaded composition or null): an alias of the real type.
package app.asset

/** Evidence: `val animation: CompositionState` read as `animation.value as com.airbnb.lottie.d_2` (LottieComposition) for a hint's looping animation. */
typealias CompositionState = com.airbnb.lottie.compose.LottieCompositionResult
