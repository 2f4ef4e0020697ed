// Stand-in for a shrunk name of the kotlin stdlib: ResultUtils.failure (also called createFailure) is kotlin.ResultKt.createFailure (the failed Result value a continuation resumes with); hands on through a8.g_2.g0.
package net.sydalor;

public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure(exception). Evidence: {@code continuation.resumeWith(ResultUtils.failure(new Exception("Load form error(...")))} in the UMP failure listeners. */
    public static Object failure(Throwable exception) {
        return a8.g_2.g0(exception);
    }

    /** The same as {@link #failure}, as the effect result v_2 names it. */
    public static Object createFailure(Throwable exception) {
        return failure(exception);
    }
}
