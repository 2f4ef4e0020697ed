// Stand-in for a shrunk merged class; holds its kotlin stdlib members (kotlin.Result helpers A0, g0; hands on to kotlin.ResultKt) and the Compose members painterResource (t0) collectAsState (d0) and the transform-gesture calculations (Q, R, S), handed on to the real Compose ui/runtime/foundation. Its geometry members I (Rect(offset, size)) and F (DpSize(width, height)) hand on through GeometryHelpers.
package a8;

public final class g_2 {
    private g_2() {}

    /** kotlin.ResultKt.throwOnFailure(result): rethrows the exception of a failed result. */
    public static void A0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure(exception): the raw value of Result.failure(exception). */
    public static Object g0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** painterResource(id). Evidence: `a8.g_2.t0(R.drawable.ic_close, composer, 0)` handed to Image as its painter. */
    public static androidx.compose.ui.graphics.painter.Painter t0(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** StateFlow.collectAsState() (default context), as the shrunk State (d3_2) the callers hand on. Evidence: `a8.g_2.d0(viewModel.detectedFaces, composer)` on MutableStateFlow properties, its result read through `.value`; the purchase content passes it where a d3_2 is taken. */
    public static <T> androidx.compose.runtime.d3_2<T> d0(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ShrunkStates.INSTANCE.state(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /*
     * The transform-gesture calculations of an inlined detectTransformGestures loop: zoom as
     * `Q(event, true) / Q(event, false)` (calculateZoom's body), rotation `S(event)`, and
     * `pan = v1.a_2.h(pan, R(event))` (pan accumulated from calculatePan, a packed Offset).
     */

    /** PointerEvent.calculateCentroidSize(useCurrent). */
    public static float Q(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }

    /** PointerEvent.calculatePan() as its packed Offset. */
    public static long R(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculatePan(event);
    }

    /** PointerEvent.calculateRotation(). */
    public static float S(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateRotation(event);
    }

    /** Rect(offset, size) from a packed Offset and a packed Size. Evidence: {@code val bounds = a8.g_2.I(packed(startX, startY), packed(rectWidth, rectHeight))} ("offset and size are passed as packed float bits"), then its left/top/right/bottom drawn as a rect. */
    public static androidx.compose.ui.geometry.Rect I(long offset, long size) {
        return GeometryHelpers.rect(offset, size);
    }

    /** DpSize(width, height) as its packed Long. Evidence: {@code l3.h_2(a8.g_2.F(density.toDp(w), density.toDp(h)))}: two Dp values (pixels converted by the density) packed into the Dp-size box. */
    public static long F(float width, float height) {
        return GeometryHelpers.dpSize(width, height);
    }
}
