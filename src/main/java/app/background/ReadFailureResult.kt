/*
 * A store state that keeps a throwable alongside the status passed to StoreState.
 */
package app.background

class ReadFailureResult(readException: Throwable, status: Int) : StoreState(status) {
    val exception: Throwable = readException
}
