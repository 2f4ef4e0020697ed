// Unidentified InMobi SDK internals ub_2 (its two purchases-response handlers a and b) and pb_2 (their callback), read only by app.dispatch.PurchasesResponseDispatcher (and a/b on a callback by PairRunnable), which nothing creates; not known, so they throw.
package com.inmobi.media

import app.functional.OneArgFunction
import com.android.billingclient.api.BillingResult

class ub_2 {
    companion object {
        @JvmStatic fun a(owner: ub_2, callback: OneArgFunction, result: BillingResult, purchases: List<*>): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun b(owner: ub_2, callback: OneArgFunction, result: BillingResult, purchases: List<*>): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun a(callback: OneArgFunction, owner: ub_2): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun b(callback: OneArgFunction, owner: ub_2): Unit = throw UnsupportedOperationException("unidentified")
    }
}

interface pb_2 : OneArgFunction
