// Stand-in for a renamed name of Coil 3's BitmapFactory.Options colour-space setter (API 26).
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object ColorSpaceCompat {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace?) {
        options.inPreferredColorSpace = colorSpace
    }
}
