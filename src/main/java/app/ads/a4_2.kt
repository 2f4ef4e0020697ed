package app.ads

import dramerex.st0

/** The ad SDK's message helper under its shrunk name (the native loader's): [q] is a refused request's message. */
object a4_2 {
    @JvmStatic
    fun q(failure: st0): String = failure.message
}
