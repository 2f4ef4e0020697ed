// Stand-in for a shrunk merged class k7.f_2: its Kotlin-stdlib members (intercepted, enumEntries) and Compose foundation's clickable (L) and androidx.core's bundleOf (e); hands on to the real libraries. Its other AndroidX/Coil members (a, F, N) are not written here.
package k7;

import kotlin.coroutines.Continuation;

public final class f_2 {
    private f_2() {}

    /** kotlin.coroutines.intrinsics.intercepted(continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation D(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.enums.enumEntries(values): the EnumEntries of an enum's values() array, seen as wm.a_2. */
    public static <E extends Enum<E>> wm.a_2<E> k(E[] values) {
        return new wm.a_2<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) in its default-argument shape:
     * `L(mask, onClick, modifier, enabled)`. Evidence: `k7.f_2.L(7, onBack as () -> Unit, box1Mod, false)`
     * chained before padding/size on icon buttons; mask bit 0 (enabled defaulted) gives enabled = true.
     * The click action may be any of the decompiled code's lambda shapes (made a Function0).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier L(int mask, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return Clickables.clickable(modifier, isEnabled,
                (kotlin.jvm.functions.Function0) androidx.compose.runtime.ShrunkLambdas.function0(onClick));
    }

    /** bundleOf(pairs). */
    @SafeVarargs
    public static android.os.Bundle e(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** coil-gif's maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay) (coil-gif is not served): the source as it is, its GIF frame delays not rewritten. Evidence: {@code k7.f_2.F(decoder.a, decoder.c).use { ... }} before the animated decode. */
    public static coil3.decode.ImageSource F(coil3.decode.ImageSource source, boolean enforceMinimumFrameDelay) {
        return source;
    }

    /** coil-core's toImageDecoderSourceOrNull(source, options, animated). Evidence: {@code k7.f_2.N(imageSource, decoder.b, true) ?: ImageDecoder.createSource(buffer)}. */
    public static android.graphics.ImageDecoder.Source N(coil3.decode.ImageSource source, coil3.request.Options options, boolean animated) {
        return coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(source, options, animated);
    }
}
