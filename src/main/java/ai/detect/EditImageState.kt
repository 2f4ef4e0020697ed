package ai.detect

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

/** The editor's image state under the short names its callers use: e() reads it, h(bitmap) sets it. */
class EditImageState(@JvmField val flow: MutableStateFlow<Bitmap?>) {
    fun e(): Bitmap? = flow.value

    fun h(bitmap: Bitmap?) {
        flow.value = bitmap
    }
}

/** An on/off option of the edit; [b] holds whether it is on. */
class EditOption(@JvmField val b: MutableStateFlow<Boolean>)
