/*
 * Runs performCall inside a span from fb3.a, first storing a j03 built from dispatcher. It turns
 * any failure into a fixed set of exception types. A successful st0 result passes through ub3.a
 * before it is returned.
 */
package app.ads

import dramerex.du0
import dramerex.fb3
import dramerex.ht0
import dramerex.hv0
import dramerex.j03
import dramerex.mt0
import dramerex.st0
import dramerex.su0
import dramerex.ub3
import dramerex.yu0
import qm.u_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Interface for executing a suspend operation with error handling.
 */
public interface SuspendRunner {
    public val dispatcher: yu0
    public suspend fun performCall(): DetectedRegion

    /**
     * Helper to execute provided callable with error handling.
     */
    public suspend fun execute(): DetectedRegion {
        val span = fb3.a(su0.CUI_NAME_SIGNAL, u_2.b_5, true)
        // use closes the span whether the block returns or throws.
        return span.use {
            try {
                fb3.a().e().q = j03(dispatcher, null, 6)
                val result = performCall()
                if (result is st0) {
                    ub3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                span.b(e)
                // A PassThroughException is recorded with span.b but skips span.a and is rethrown
                // unchanged.
                if (e is PassThroughException) {
                    throw e
                }
                span.a(e)
                // Everything except du0 is rethrown wrapped in an SDK exception type.
                if (e is TimeoutCancellationException) {
                    throw hv0(e)
                }
                if (e is CancellationException) {
                    throw ht0(e)
                }
                if (e is du0) {
                    throw e
                }
                throw mt0(e)
            }
        }
    }
}
