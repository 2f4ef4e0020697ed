package app.result

import app.model.RemoveResult

/** The last finished removal's result, kept for the screen that shows it. */
object ResultHolder {
    @JvmField var lastResult: RemoveResult? = null
}
