/*
 * Summarizes an ad response: its id, its extras, the source that loaded it if any, and each
 * source's result.
 */
package ad.common

import android.os.Bundle

data class ResponseInfo(
    val adapterClassName: String?,
    val responseId: String?,
    val responseExtras: Bundle,
    val loadedAdSourceResponseInfo: AdSourceResponseInfo?,
    val adSourceResponses: List<AdSourceResponseInfo>,
)
