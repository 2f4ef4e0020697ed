/*
 * Consumes a purchase for a positive credit count on a CreditPurchaser. It logs the order sync,
 * stores the purchase token in reporter, consumes the purchase, and then passes the credits to
 * callback. With zero or negative credits, nothing is consumed and callback is never called; only
 * an error line is logged, and only if a logger is set.
 */
package app.billing3

import app.functional.OneArgFunction
import app.imageutil.TagLogger
import com.android.billingclient.api.Purchase
import logging.Logger2

@Suppress("NOTHING_TO_INLINE")
internal inline suspend fun CreditPurchaser.consumeEntitlementCoroutine(
    credits: Int,
    categoryId: String,
    purchaseToken: String,
    location: String,
    purchase: Purchase,
    callback: OneArgFunction
) {
    if (credits > 0) {
        val router = Logger2.router
        router.tag("OrderSyncManager::")
        router.debug(parser.OrderSyncMessage(credits, categoryId, purchaseToken, location))
        // Remember the latest purchase token only when it changed.
        if (purchaseToken != reporter.value) {
            reporter.value = purchaseToken
        }
        purchaseManager.consumePurchase(purchase)

        // The callback runs only after consumePurchase has returned.
        callback(credits)
    } else {
        val tagLogger = CreditPurchaser.logger
        if (tagLogger != null) {
            val router = Logger2.router
            router.tag((tagLogger as TagLogger).tag)
            val flag = router.isLoggable(6)
            if (flag) {
                var message: String? = null
                // The message is built at the first sink that accepts level 6, so sinks before it
                // receive null. For example, with sinks A (rejects) and B (accepts), A gets null
                // and B gets the text.
                for (interceptor in Logger2.sinks) {
                    if (message == null
                        && interceptor.isLoggable(6)
                    ) {
                        message = "Can not consume entitlement($location), credits=$credits"
                    }
                    interceptor.log(6, message, null)
                }
            }
        }

    }
}
