/*
 * Builds a deferred log line that reads the purchase from the ref when invoked, not when
 * constructed.
 */
package app.billing3

import app.functional.ZeroArgFunction
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref

class PurchaseMessageSupplier(private val ref: Ref.ObjectRef<Purchase>, private val mode: Int) :
    ZeroArgFunction {

    override fun invoke(): String {
        val purchase = ref.element
        return when (mode) {
            0 -> "Purchase not exists, purchase new: "
            else -> "Purchase exists, restore it: "
        } + purchase
    }
}
