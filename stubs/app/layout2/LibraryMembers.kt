// Stand-ins for shrunk member names app.layout2.RemoveImageCoroutine calls on real library objects, as extensions in its package: lottie LottieComposition/LottieImageAsset, navigation-compose DialogNavigator/NavigatorState, ML Kit InputImage; each hands on to the real member.
package app.layout2

import android.graphics.Bitmap
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import kotlinx.coroutines.flow.StateFlow

/** LottieComposition.getImages(). */
fun LottieComposition.c(): Map<String, LottieImageAsset> = images

/** LottieImageAsset width (a), height (b), fileName (d), bitmap (f). */
val LottieImageAsset.a: Int get() = width
val LottieImageAsset.b: Int get() = height
val LottieImageAsset.d: String get() = fileName
var LottieImageAsset.f: Bitmap?
    get() = bitmap
    set(value) { bitmap = value }

private val stateGetter by lazy { Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true } }

/** Navigator.getState() (protected, so read by reflection). */
fun DialogNavigator.b(): NavigatorState = stateGetter.invoke(this) as NavigatorState

/** NavigatorState.backStack (e), read through its flow's delegate (b). */
val NavigatorState.e: StateFlow<List<NavBackStackEntry>> get() = backStack
val StateFlow<List<NavBackStackEntry>>.b: StateFlow<List<NavBackStackEntry>> get() = this

/** NavigatorState.markTransitionComplete(entry). */
fun NavigatorState.c(entry: NavBackStackEntry) = markTransitionComplete(entry)

/** InputImage width (b) and height (c). */
val com.google.mlkit.vision.common.InputImage.b: Int get() = width
val com.google.mlkit.vision.common.InputImage.c: Int get() = height
