package billing

import com.android.billingclient.api.LocalBillingClient

/**
 * Lazy parts of [BillingConnection], chosen by [index]: 0 the billing client (answering
 * [BillingConnection.purchasesUpdatedListener]), 1 the log line of a scheduled reconnect.
 */
class ConnectionSupplier(val connection: BillingConnection, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> LocalBillingClient(connection.purchasesUpdatedListener)
        else -> "startConnection again after ${connection.retryDelayMs}ms"
    }
}
