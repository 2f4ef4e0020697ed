// Unidentified ML Kit text-recognition static that app.download.ItemComparator's last kind reads and does not use; its value is not known, so it is null.
package app.ocr

import com.google.android.gms.internal.mlkit_vision_text_common.zzv

object OcrConfig {
    @JvmField
    var DEFAULT: zzv? = null
}
