// Stand-in for InMobi's unified-id service (SDK not served); a() is an unidentified internal that InitRunnable kind 14 runs, which nothing starts, so it throws.
package com.inmobi.unifiedId

object InMobiUnifiedIdService {
    @JvmStatic
    fun a(): Unit = throw UnsupportedOperationException("unidentified")
}
