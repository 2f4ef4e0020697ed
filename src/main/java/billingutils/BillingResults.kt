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

    /** The name of a response code, e.g. "OK" or "USER_CANCELED". */
    @JvmStatic
    fun responseCodeName(code: Int): String = app.common.BillingCodes.describe(code)

    /** The debug message of a billing result, "" when none. */
    @JvmStatic
    fun debugMessage(billingResult: BillingResult?): String = billingResult?.debugMessage.orEmpty()

    /** "NAME(code): message" for logs and analytics. */
    @JvmStatic
    fun summary(billingResult: BillingResult?): String =
        if (billingResult == null) "null"
        else "${responseCodeName(billingResult.responseCode)}(${billingResult.responseCode}): ${billingResult.debugMessage}"
}

/** [BillingResults] under the name app.billing2.PurchaseManager uses. */
typealias BillingUtils = BillingResults
