package units

import android.content.res.Resources

/** Screen-density conversions for view sizes. */
object Dimensions {
    /** [dp] in pixels at the display's density, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Float): Int =
        (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
