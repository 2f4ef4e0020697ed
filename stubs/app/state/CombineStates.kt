// Unidentified function app.state.combineStates: what app.background.WrappedFlow mode 1 (which nothing constructs) makes of the latest values of the flows it combines; not known, so it throws.
package app.state

fun combineStates(values: Array<Any?>): Any? = throw UnsupportedOperationException("unidentified")
