// Stand-in for a shrunk name of lottie's com.airbnb.lottie.utils.Logger; hands on to the real one.
package x8

object c_2 {
    /** Logger.warning(message, error). */
    @JvmStatic
    fun b(message: String, error: Throwable) = com.airbnb.lottie.utils.Logger.warning(message, error)
}
