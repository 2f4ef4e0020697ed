/*
 * Adapts a Lottie listener to a suspended coroutine so that one listener class can complete the
 * continuation either way.
 */
package app.asset

import com.airbnb.lottie.LottieListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Mode 0 resumes with the delivered value, any other mode resumes with the delivered failure.
class ResultResumer(
    private val continuation: CancellableContinuation<Any?>,
    private val mode: Int
) : LottieListener<Any?> {
    override fun onResult(result: Any?) {
        when (mode) {
            0 -> {
                // The isCompleted check makes later or repeated deliveries a no-op once the
                // coroutine has resumed.
                if (!continuation.isCompleted) {
                    continuation.resume(result)
                }
            }

            else -> {
                // A non-Throwable value here throws ClassCastException, and a null value makes the
                // !! below throw.
                val t = result as Throwable?
                if (!continuation.isCompleted) {
                    continuation.resumeWithException(t!!)
                }
            }
        }
    }
}
