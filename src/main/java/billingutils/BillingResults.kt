package billingutils

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/**
 * Helpers over Play Billing results.
 */
object BillingResults {
    /** True when the billing call answered OK. */
    @JvmStatic
    fun isOk(billingResult: BillingResult?): Boolean =
        billingResult?.responseCode == BillingClient.BillingResponseCode.OK
}
