/*
 * Plays a Lottie composition as an endless loading indicator, sized and placed by the caller's
 * modifier.
 */
package loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants

/** The loading animation, playing [composition] in a loop. */
@Composable
fun LoadingAnimation(composition: LottieComposition?, modifier: Modifier) {
    // IterateForever restarts playback at each end, so the loop runs as long as this composable is
    // shown.
    LottieAnimation(composition, modifier, iterations = LottieConstants.IterateForever)
}
