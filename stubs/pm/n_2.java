// Stand-in for a shrunk name of kotlin.Result's static helpers (exceptionOrNull on a raw result value); hands on to kotlin.Result.
package pm;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    private n_2() {}

    // kotlin.Result.exceptionOrNull-impl(Object): its JVM name is not a Java identifier, so it is reached by handle.
    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Result.exceptionOrNull() of a raw (unboxed) result value. */
    public static Throwable a(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
