// Stand-in for Lottie's MiscUtils.clamp(alpha, 0, 255) as app.paint.AlphaPaint (Lottie's LPaint) calls it; hands on to Lottie.
package app.util;

import com.airbnb.lottie.utils.MiscUtils;

public final class AlphaUtils {
    /** The alpha held to 0..255. */
    public static int clampAlpha(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
