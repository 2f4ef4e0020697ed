// Stand-in for a shrunk merged class; holds its kotlin stdlib members (kotlin.Result helpers A0, g0; hands on to kotlin.ResultKt) and the Compose members painterResource (t0) and collectAsState (d0), handed on to the real Compose ui/runtime. Its other Compose members (Q, R, S, I, F: pointer-gesture and geometry helpers) are not written here.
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
}
