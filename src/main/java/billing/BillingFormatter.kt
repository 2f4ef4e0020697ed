package billing

import com.android.billingclient.api.BillingResult

/** Formats billing results for the purchase log lines. */
object BillingFormatter {
    /** The response code and the debug message, e.g. "1(User canceled)". */
    @JvmStatic
    fun format(result: BillingResult): String = "${result.responseCode}(${result.debugMessage})"
}
