// Stand-in for a renamed kotlin.Function (the marker supertype of all function types); extends the real one. Callers use it without type arguments.
package ktstd

interface Function : kotlin.Function<Any?>
