package app.functions

import app.vision.TextBlock
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb

/** A converter chosen by [kind]; kind 22 turns a recognized element's parcel into an [app.vision.TextBlock], as a line's elements are mapped. */
class IndexedFunction(@JvmField val kind: Int) : zzu {
    override fun zza(input: Any?): Any? = when (kind) {
        22 -> TextBlock(input as zzvb)
        else -> throw IllegalStateException("IndexedFunction kind $kind is not written here")
    }
}
