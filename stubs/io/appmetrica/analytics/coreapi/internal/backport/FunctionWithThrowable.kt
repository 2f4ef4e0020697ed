// Stand-in for AppMetrica's core-API FunctionWithThrowable (a function that may throw): apply(input).
package io.appmetrica.analytics.coreapi.internal.backport

interface FunctionWithThrowable<A, B> {
    @Throws(Throwable::class)
    fun apply(input: A): B
}
