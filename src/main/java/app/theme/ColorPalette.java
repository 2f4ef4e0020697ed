/*
 * Defines packed colour constants from literals through i0_2, then derives the names screens read:
 * many are aliases of a few base colours, some are boxed Color values, plus a Compose centre
 * Alignment and a Brush taken from palette. The two static blocks run in source order during class
 * initialization, so every base colour is set before the second block reads it. The second block
 * also reads ThemeColors, which starts and finishes that class's initialization first.
 */
package app.theme;

import ai.detect.SingletonProvider;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import pm.p_2;

import w1.i0_2;

public abstract class ColorPalette {
    public static final long colorPrimary;
    public static final long colorOnPrimary;
    public static final long colorSecondary;
    public static final long colorOnSecondary;
    public static final long colorSurface;
    public static final long colorOnSurface;
    public static final long colorError;
    public static final long colorTint;
    public static final long colorOutline;
    public static final long colorContainer;
    public static final long colorHighlight;
    public static final long colorShadow;
    public static final long colorHover;
    public static final long colorDisabled;
    public static final long colorWhite;
    public static final long colorAccentLight;
    public static final long colorBorder;
    public static final long colorRipple;
    public static final long colorTextHint;
    public static final long colorTextSecondary;
    public static final long colorIconTint;
    public static final long colorWarning;
    public static final long colorAlert;
    public static final p_2 palette;
    /** The brand accent, the brand purple. */
    public static final long primary;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long DIVIDER;
    public static final long dividerColor;
    public static final Color divider;
    public static final Color toolbarBackground;
    public static final long labelBackground;
    public static final long compareButtonBackground;
    public static final long cardColor;
    public static final long surfaceColor;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long selectedItemBackground;
    public static final long purchaseButtonColor;
    public static final long overlayColor;
    public static final Color itemBackground;
    public static final Color inputBackground;
    public static final long indicator;
    public static final Color hintBackground;
    public static final Color frameOutline;
    public static final Alignment center;
    public static final long buttonBackground;
    public static final long brushBorderColor;
    public static final Color basic_background_bg_surface_3;
    public static final long bannerColor;
    /** The brand gradient that {@link #palette} holds. */
    public static final Brush bannerBrush;

    static {
        // Literals above 2147483647 do not fit an int, so they go through the long overload d;
        // smaller values are passed as ints to c.
        i0_2.d(4280032286L);
        i0_2.c(1946157055);
        colorPrimary = i0_2.d(2801795071L);
        colorOnPrimary = i0_2.d(4291940822L);
        colorSecondary = i0_2.d(4293256682L);
        colorOnSecondary = i0_2.d(4294111991L);
        colorSurface = i0_2.d(2570861635L);
        colorOnSurface = i0_2.c(1295793219);
        colorError = i0_2.c(861881580);
        i0_2.c(855638016);
        colorTint = i0_2.c(1291845632);
        colorOutline = i0_2.c(1711276032);
        colorContainer = i0_2.d(2566914048L);
        colorHighlight = i0_2.d(2986344448L);
        colorShadow = i0_2.d(3422552064L);
        colorHover = i0_2.d(3841982464L);
        colorDisabled = i0_2.d(4293454056L);
        colorWhite = i0_2.d(4294967295L);
        i0_2.c(872415231);
        colorAccentLight = i0_2.d(4293716479L);
        i0_2.d(4290223359L);
        colorBorder = i0_2.d(4284433644L);
        colorRipple = i0_2.d(4293123839L);
        colorTextHint = i0_2.d(4289961215L);
        colorTextSecondary = i0_2.d(4291217096L);
        colorIconTint = i0_2.d(4294264647L);
        colorWarning = i0_2.d(4294941738L);
        colorAlert = i0_2.d(4294948608L);
        // palette is built from a.a_2.B over SingletonProvider(28); its value is read at the end
        // of the next block.
        palette = a.a_2.B(new SingletonProvider(28));
    }

    static {
        // Names the screens read; each is the colour of the field it is set from where the palette
        // already holds it. Long fields are packed colours; Color fields are read by Compose code as
        // a Color.
        primary = colorBorder;
        // textPrimary and textSecondary come from ThemeColors, whose fields are all set before
        // this line reads them.
        textPrimary = ThemeColors.colorBlack;
        textSecondary = ThemeColors.colorGrayText;
        DIVIDER = colorSecondary;
        // dividerColor copies DIVIDER, which holds colorSecondary, so both follow colorSecondary,
        // and divider boxes the same value.
        dividerColor = DIVIDER;
        // PackedColors.box turns a packed long into the Color that these fields hold for Compose
        // code.
        divider = PackedColors.box(DIVIDER);
        toolbarBackground = PackedColors.box(colorWhite);
        labelBackground = ThemeColors.colorCardBg;
        compareButtonBackground = ThemeColors.colorCardBg;
        cardColor = colorOnSecondary;
        surfaceColor = colorWhite;
        backgroundColor = colorWhite;
        // Changing a base colour moves all of its aliases: colorBorder feeds primary, borderColor,
        // purchaseButtonColor, indicator and frameOutline; colorOnSecondary feeds cardColor,
        // buttonBackground and the item, input and hint backgrounds; colorWhite feeds
        // toolbarBackground, surfaceColor, backgroundColor and brushBorderColor.
        borderColor = colorBorder;
        selectedItemBackground = colorAccentLight;
        purchaseButtonColor = colorBorder;
        overlayColor = colorContainer;
        itemBackground = PackedColors.box(colorOnSecondary);
        inputBackground = PackedColors.box(colorOnSecondary);
        indicator = colorBorder;
        hintBackground = PackedColors.box(colorOnSecondary);
        frameOutline = PackedColors.box(colorBorder);
        // center is the only value here that is not a colour: Compose's centre alignment.
        center = Alignment.Companion.getCenter();
        buttonBackground = colorOnSecondary;
        brushBorderColor = colorWhite;
        basic_background_bg_surface_3 = PackedColors.box(colorDisabled);
        // colorAccentLight backs both selectedItemBackground and bannerColor.
        bannerColor = colorAccentLight;
        // The cast runs during class initialization; a palette value that is not a Brush throws
        // ClassCastException, and the class fails to initialize.
        bannerBrush = (Brush) palette.getValue();
    }
}
