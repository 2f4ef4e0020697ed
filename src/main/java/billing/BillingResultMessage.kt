package billing

import billingutils.BillingResults
import com.android.billingclient.api.BillingResult

/** Log line about a billing result, by [kind]: 0 the end of billing setup. */
class BillingResultMessage(val billingResult: BillingResult, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "onBillingSetupFinished: " + BillingResults.summary(billingResult)
}
