/*
 * Holds packed colour constants built by i0_2.d from long literals, then the text and background
 * names screens read, each an alias of one of them, plus two boxed Color values. Static fields and
 * the static block initialize in source order, so the aliases below the block see every base
 * colour already set. This class reads no ColorPalette field, so ColorPalette can read it during
 * its own initialization without a cycle.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

import w1.i0_2;

public abstract class ThemeColors {
    public static final long colorCardBg = i0_2.d(3003121663L);
    public static final long colorGrayText = i0_2.d(4284703590L);
    public static final long colorOverlay = i0_2.d(4287532691L);
    public static final long colorSpotlight;
    public static final long colorWhiteSoft = i0_2.d(4294967295L);
    public static final long colorSurfaceLight = i0_2.d(4284433644L);
    public static final long colorMuted = i0_2.d(4289638066L);
    public static final long colorSubtle = i0_2.d(4291282892L);
    public static final long colorBlack = i0_2.d(4278190080L);
    public static final long colorPanel = i0_2.d(4281085236L);
    public static final long colorFrame = i0_2.d(4283519580L);

    static {
        i0_2.d(2582375413L);
        // colorSpotlight is final and not set inline, so this block must assign it exactly once.
        colorSpotlight = i0_2.d(4291535866L);
    }

    /*
     * Names the screens read, each the colour of the field above that holds it: black text,
     * grey secondary text, the brand purple as accent. Color fields are read by Compose code as a
     * Color.
     */
    public static final long TEXT_PRIMARY = colorBlack;
    public static final long textPrimary = colorBlack;
    public static final long primaryText = colorBlack;
    public static final long TEXT_TITLE = colorBlack;
    public static final long headerText = colorBlack;
    public static final long bodyText = colorBlack;
    public static final long selectedText = colorBlack;
    /**
     * regularText and TEXT_VERSION both follow colorOverlay, not colorBlack like the other
     * primary-text names.
     */
    public static final long regularText = colorOverlay;
    public static final long TEXT_SECONDARY = colorGrayText;
    public static final long textSecondary = colorGrayText;
    public static final long secondaryText = colorGrayText;
    public static final long TEXT_VERSION = colorOverlay;
    public static final long TEXT_ACCENT = colorSurfaceLight;
    public static final long cardBackground = colorWhiteSoft;
    public static final Color itemText = PackedColors.box(colorBlack);
    public static final Color basic_color_primary = PackedColors.box(colorSurfaceLight);
}
