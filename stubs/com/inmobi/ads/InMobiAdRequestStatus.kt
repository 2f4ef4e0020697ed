// Stand-in for the InMobi SDK's InMobiAdRequestStatus (SDK not served): why a load failed.
package com.inmobi.ads

class InMobiAdRequestStatus(val statusCode: StatusCode, val message: String) {
    /** In the order of the SDK's codes, which the adapter numbers from 0. */
    enum class StatusCode { NO_ERROR, NETWORK_UNREACHABLE, NO_FILL, REQUEST_INVALID }
}
