package spec

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.photo.retouch.remove.objects.magic.eraser.app.R

/** The Lottie spec of the app's loading animation (res/raw/anim_loading.json). */
fun LoadingAnimationSpec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.anim_loading)
