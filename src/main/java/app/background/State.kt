package app.background

/**
 * The state of a DataStore's cached value, as its data flow passes it on: [version] orders the
 * states (a read failure or the final state replace older data).
 */
abstract class State<T>(@JvmField val version: Int)

/** A state that carries no value (a failed read); the same as State<Nothing>. */
typealias StoreState = State<Nothing>

/** Data read from the store: its value, the value's hash when read (to catch in-place edits) and version. */
class DataState<T>(@JvmField val data: T, @JvmField val hashCode: Int, version: Int) : State<T>(version)

/** Nothing read yet. */
object UnitState : State<Nothing>(-1)
