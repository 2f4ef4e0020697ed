// Stand-in for a shrunk name of the kotlin stdlib: ResultUtils.failure (also called createFailure) is kotlin.ResultKt.createFailure (the failed Result value a continuation resumes with); hands on through a8.g_2.g0. packSize is Compose UI's DpSize packing; withAlpha (Modifier.alpha) and loadPainter (painterResource) hand on to their twins in state.StateUtils and a8.g_2; toList is the stdlib's listOf(vararg); throwOnFailure is kotlin.ResultKt.throwOnFailure (rethrows a failed Result value).
package net.sydalor;

public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure(exception). Evidence: {@code continuation.resumeWith(ResultUtils.failure(new Exception("Load form error(...")))} in the UMP failure listeners. */
    public static Object failure(Throwable exception) {
        return a8.g_2.g0(exception);
    }

    /** Result.throwOnFailure(): rethrows the exception of a failed Result value. Evidence: the first step of each decompiled invokeSuspend, {@code ResultUtils.throwOnFailure(obj)}. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same as {@link #failure}, as the effect result v_2 names it. */
    public static Object createFailure(Throwable exception) {
        return failure(exception);
    }

    /** The decompiled step after a caught run: {@code Result.exceptionOrNull()?.printStackTrace()}. Evidence: {@code runCatching { action() }.onFailure { ResultUtils.handleFailure(it) }} for click actions, as other code prints the failure of such runs. */
    public static void handleFailure(Throwable exception) {
        exception.printStackTrace();
    }

    /** Compose UI's DpSize(width, height) as its packed value: each float's bits in one half. Evidence: {@code new PackedSize(ResultUtils.packSize(density.toDp(w), density.toDp(h)))}. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.alpha(alpha) (twin of state.StateUtils.alpha). Evidence: {@code withAlpha(indicatorModifier, if (selectedTab == 0) 1f else 0f)} hides the unselected tab's bar in place. */
    public static androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return state.StateUtils.alpha(modifier, alpha);
    }

    /** painterResource(id) (twin of a8.g_2.t0). Evidence: {@code loadPainter(R.drawable.ic_arrow_up_20, impl, 0)} handed to Image. */
    public static androidx.compose.ui.graphics.painter.Painter loadPainter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return a8.g_2.t0(id, composer, changed);
    }

    /** listOf(*elements). Evidence: {@code toList(arrayOf(r_2(c1), r_2(c2)))} handed to a gradient brush. */
    public static java.util.List<Object> toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
