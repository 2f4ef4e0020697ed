// Stand-in for a shrunk merged class; holds its kotlin stdlib members (kotlin.Result helpers A0, g0; hands on to kotlin.ResultKt) and the Compose members painterResource (t0) collectAsState (d0) and the transform-gesture calculations (Q, R, S), handed on to the real Compose ui/runtime/foundation. Its other Compose members (I, F: geometry packing helpers) are not written here.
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

    /** StateFlow.collectAsState() (default context). Evidence: `a8.g_2.d0(viewModel.detectedFaces, composer)` on MutableStateFlow properties, its result read through `.value`. */
    public static <T> androidx.compose.runtime.State<T> d0(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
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
}
