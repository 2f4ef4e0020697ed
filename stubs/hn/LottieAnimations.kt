// Stand-in for a readable-renamed name of lottie-compose's LottieAnimation composable in the shrunk form the hints call: composition and modifier, the rest at their defaults but iterations (LottieConstants.IterateForever); hands on to the real composable.
package hn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants

/**
 * LottieAnimation(composition, modifier, iterations = IterateForever). Evidence: `lottieAnimation(composition,
 * modifier, composer, 1572864)`: the changed flags mark the seventh parameter (iterations) static, a constant
 * argument; the same "draw to select" hint elsewhere loops forever.
 */
@Suppress("UNUSED_PARAMETER")
fun lottieAnimation(composition: LottieComposition?, modifier: Modifier, composer: Composer, changed: Int) {
    ShrunkLambdas.call(@Composable { LottieAnimation(composition, modifier, iterations = LottieConstants.IterateForever) }, composer, 0)
}
