// Stand-in for a shrunk merged class androidx.appcompat.app.a_2: its Compose ui members (stringResource y0, clip W, clipToBounds X, Offset.round x0, RoundRect.isSimple r0); hands on to the real Compose ui. Java, to call the real composable with an explicit composer. k0 is the app's own App instance getter (hands on to App.instance). b0 is emoji2's DefaultEmojiCompatConfig.create. Its other members: I, J, K, M (app composables that only recompose blocks nothing constructs call again: lazy.layout.z_2's default kind, 8 and 9, e0 kind 14) are unidentified and emit nothing.
package androidx.appcompat.app;

import android.app.Application;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {}

    /**
     * The app's App instance: App.instance, set first thing in App.onCreate. Reached by name
     * because stubs compile without the app's classes, so it is typed as the Application it is.
     * Evidence: {@code a_2.k0().getFilesDir()}, {@code getString(R.string...)}, handed where a
     * Context goes, {@code App app = a_2.k0();}.
     */
    public static Application k0() {
        try {
            Class<?> app = Class.forName("com.pritenia.remove.App");
            Object companion = app.getField("Companion").get(null);
            return (Application) companion.getClass().getMethod("getInstance").invoke(companion);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("App is not in this build", e);
        }
    }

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

    /** Unidentified composable (scope, alignment, content) that lazy.layout.z_2's default kind calls again; emits nothing. */
    public static void I(state.StateScope scope, ui.ContentAlignment alignment, lambdas.ComposableLambda content, androidx.compose.runtime.n_2 composer, int changed) {
    }

    /** Unidentified composable (value, owner, callback) that lazy.layout.z_2 kind 8 calls again; emits nothing. */
    public static void J(Object value, androidx.lifecycle.z_2 owner, Object callback, androidx.compose.runtime.n_2 composer, int changed) {
    }

    /** Unidentified composable (owner, saved-state owner, callback) that lazy.layout.z_2 kind 9 calls again; emits nothing. */
    public static void K(androidx.lifecycle.z_2 owner, savedstate.StateRegistryOwner registryOwner, Object callback, androidx.compose.runtime.n_2 composer, int changed) {
    }

    /** Unidentified composable (a list and a collection) that e0 kind 14 calls again; emits nothing. */
    public static void M(java.util.List<?> items, java.util.Collection<?> selected, androidx.compose.runtime.n_2 composer, int changed) {
    }

    /**
     * DefaultEmojiCompatConfig.create(context): the font-request EmojiCompat config of the system's emoji font
     * provider, or null without one. Evidence: the background emoji loader's {@code a_2.b0(source.a) ?: throw
     * RuntimeException("EmojiCompat font provider not available on this device.")}.
     */
    public static h5.Config b0(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new h5.Config(config);
    }
}
