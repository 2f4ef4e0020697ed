package app.background

/**
 * A DataStore's state of its value, tagged with the [version] it was read at: the store's data, a
 * read failure (ReadFailureResult) or the final state after the store ended (FinalExceptionState).
 */
abstract class State<out T>(@JvmField val version: Int)

/** A state that carries no value, as ReadFailureResult extends it. */
typealias StoreState = State<Nothing>
