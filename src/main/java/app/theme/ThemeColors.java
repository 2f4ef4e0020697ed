package app.theme;

import w1.i0_2;

public abstract class ThemeColors {
    /**
     * Inline initializers run in textual order, before the static block below.
     */
    public static final long colorCardBg = i0_2.d(3003121663L);
    public static final long colorGrayText = i0_2.d(4284703590L);
    public static final long colorOverlay = i0_2.d(4287532691L);
    public static final long colorSpotlight;
    public static final long colorWhiteSoft = i0_2.d(4294967295L);
    public static final long colorSurfaceLight = i0_2.d(4284433644L);
    public static final long colorMuted = i0_2.d(4289638066L);
    public static final long colorSubtle = i0_2.d(4291282892L);
    public static final long colorTransparent = i0_2.d(4278190080L);
    public static final long colorPanel = i0_2.d(4281085236L);
    public static final long colorFrame = i0_2.d(4283519580L);

    static {
        // The result is discarded. Only colorSpotlight keeps a value from this block.
        i0_2.d(2582375413L);
        colorSpotlight = i0_2.d(4291535866L);
    }
}
