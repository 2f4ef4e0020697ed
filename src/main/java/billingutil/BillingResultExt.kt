package billingutil

import billingutils.BillingResults
import com.android.billingclient.api.BillingResult

/** True when the billing call answered OK ([BillingResults.isOk]). */
val BillingResult.isOk: Boolean
    get() = BillingResults.isOk(this)
