// Stand-in for a renamed name of lottie-compose's rememberLottieComposition; hands on to the real library.
package anim

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun rememberComposition(spec: LottieCompositionSpec): LottieCompositionResult = rememberLottieComposition(spec)
