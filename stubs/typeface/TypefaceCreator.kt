// Readable name from c4_2 kind 22: TypefaceCompat's implementation, creating a typeface from fetched font infos; hands on to the real TypefaceCompat.
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

object TypefaceCreator {
    @JvmField val impl = TypefaceCreator

    fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts, style)
}
