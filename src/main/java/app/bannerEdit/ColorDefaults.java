/*
 * Holds LIGHT_GRAY, a packed color value computed once when the class initializes.
 */
package app.bannerEdit;

import colors.ColorUtils;

public abstract class ColorDefaults {

    public static final long LIGHT_GRAY;

    static {
        ColorUtils.fromArgb(4294916912L);
        LIGHT_GRAY = ColorUtils.fromArgb(4293256682L);
    }
}
