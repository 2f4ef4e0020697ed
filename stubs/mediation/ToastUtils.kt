// Stand-in for the Pangle adapter's error builders (PangleConstants; adapter not served), as pangle.PangleInitializer calls them: an adapter error and a Pangle SDK error.
package mediation

import com.google.android.gms.ads.AdError

object ToastUtils {
    @JvmStatic
    fun createError(code: Int, message: String) = AdError(code, message, "com.google.ads.mediation.pangle")

    @JvmStatic
    fun createErrorFromCode(code: Int, message: String) = AdError(code, message, "com.pangle.ads")
}
