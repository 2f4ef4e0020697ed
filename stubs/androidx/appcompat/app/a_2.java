// Stand-in for a shrunk merged class androidx.appcompat.app.a_2: its Compose ui members only (stringResource y0, clip W, clipToBounds X, Offset.round x0, RoundRect.isSimple r0); hands on to the real Compose ui. Java, to call the real composable with an explicit composer. Its other members (k0: the app's own App instance getter; b0: an EmojiCompat font config; I, J, K, M: app composables) are not written here.
package androidx.appcompat.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    /** stringResource(id). Evidence: {@code a_2.y0(composer, R.string.settings)} in composable bodies, the String handed to Text; 57 call sites, always (composer, string id). */
    public static String y0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Modifier.clip(shape). Evidence: {@code a_2.W(fillMaxWidth(modifier, 1f), n0.e_2.a(12f))} (a rounded-corner shape) before a background with the same card look. */
    public static Modifier W(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). Evidence: {@code a_2.X(fillMaxWidth(...))} on the editing canvas's box, {@code a_2.X(a_2.W(m, rounded(16f)))}: one modifier in, one out, next to clip in the merged class (as in ClipKt). */
    public static Modifier X(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** Offset.round() on a packed Offset, as a packed IntOffset. Evidence: {@code l3.j_2(a_2.x0(positionOf(coordinates)))}: a packed Offset becomes the packed value of an IntOffset box. */
    public static long x0(long offset) {
        return GeometryRounding.round(offset);
    }

    /** RoundRect.isSimple. Evidence: {@code if (a_2.r0(roundRect))} the rounded outline is drawn directly with drawRoundRect, else a path is built (the border node's rounded-rect case). */
    public static boolean r0(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }
}
