package app.mapping

import app.vision.LineBlock
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz

/** A converter chosen by [kind]; kind 21 turns a recognized block's parcel into an [app.vision.LineBlock], as a text result's blocks are mapped. */
class IndexedMapper(@JvmField val kind: Int) : zzu {
    override fun zza(input: Any?): Any? = when (kind) {
        21 -> LineBlock(input as zzuz)
        else -> throw IllegalStateException("IndexedMapper kind $kind is not written here")
    }
}
