// Unidentified shrunk coil Target k7.i_2 (three captured states and the preview activity) that app.runtime.FontLoadCoroutine's last mode hands to its image request: nothing says what its start/error callbacks do (nothing builds FontLoadCoroutine), so only a loaded image is kept, in the success state.
package k7

import coil3.Image
import coil3.target.Target

class i_2(
    @JvmField val start: androidx.compose.runtime.f1_2<Any?>, @JvmField val owner: Any?,
    @JvmField val error: androidx.compose.runtime.f1_2<Any?>, @JvmField val success: androidx.compose.runtime.f1_2<Any?>,
) : Target {
    override fun onSuccess(result: Image) {
        success.value = result
    }
}
