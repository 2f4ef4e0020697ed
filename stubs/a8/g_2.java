// Stand-in for a shrunk merged class; holds its kotlin stdlib members only (kotlin.Result helpers A0, g0); hands on to kotlin.ResultKt. Its Compose members (t0, d0, Q, R, S, I, F) are not written here.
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
}
