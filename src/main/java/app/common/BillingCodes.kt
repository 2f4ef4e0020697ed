/*
 * Maps an integer response code to a fixed label with a single when expression. Any unlisted code
 * still yields a string, so the result is never null.
 */
package app.common

import com.android.billingclient.api.BillingClient.BillingResponseCode

/** Names of Play Billing response codes for logs and analytics; 1000 is "setup not finished yet". */
object BillingCodes {
    @JvmStatic
    fun describe(code: Int): String = when (code) {
        BillingResponseCode.OK -> "OK"
        BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
        BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingResponseCode.ERROR -> "ERROR"
        BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
        BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        // Matched as a literal rather than a library constant. For example, describe(1000) gives
        // NOT_SET, while describe(999) gives UNKNOWN(999).
        1000 -> "NOT_SET"
        else -> "UNKNOWN($code)"
    }
}
