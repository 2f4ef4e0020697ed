package app.billing4

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult

/** The purchases when the query answered OK, else null ([PurchaseMappers.getPurchasesIfOk]). */
fun PurchasesResult.getPurchasesIfOk(): List<Purchase>? = PurchaseMappers.getPurchasesIfOk(this)

/** The purchase's first non-empty product id, or null ([PurchaseMappers.getFirstProduct]). */
fun Purchase.productIdOrNull(): String? = with(PurchaseMappers) { getFirstProduct() }
