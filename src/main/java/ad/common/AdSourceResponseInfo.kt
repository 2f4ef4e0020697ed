/*
 * Records one ad source's result: adapter class, latency, optional error, credentials, and source
 * and instance identifiers.
 */
package ad.common

import android.os.Bundle

data class AdSourceResponseInfo(
    val adapterClassName: String,
    val latencyMillis: Long,
    val adError: MediationAdError?,
    val credentials: Bundle,
    val name: String,
    val id: String,
    val instanceName: String,
    val instanceId: String,
)
