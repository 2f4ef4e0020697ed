// Stand-in for a shrunk merged converter class of ML Kit text recognition (a zzu function): kind 24 turns a word parcel (zzr) into a Text.Element (ri.c_2) with its box's corner points and bounds.
package li

import com.google.android.gms.internal.mlkit_vision_text_common.zzr
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzy

class a_2(@JvmField val kind: Int) : zzu {
    override fun zza(input: Any?): Any? = when (kind) {
        24 -> {
            val word = input as zzr
            val points = jf.g0_2.O(word.zzb)
            ri.c_2(word.zzd, jf.g0_2.N(points), points, if (zzy.zzb(word.zzf)) "und" else word.zzf)
        }
        else -> throw IllegalStateException("li.a_2 kind $kind is not written here")
    }
}
