package app.background

// Terminal state that carries the exception the store ended with.
internal class FinalExceptionState internal constructor(val finalException: Throwable) : State<Nothing>(Int.MAX_VALUE)
