package parser

/** The credit order log line ("OrderSyncManager::"): a credit purchase of [productId] being consumed for the account. */
class OrderSyncMessage(
    private val credits: Int,
    private val accountId: String,
    private val orderId: String,
    private val productId: String,
) : () -> Any? {
    override fun invoke(): Any? = "Consume entitlement($productId), credits=$credits, accountId=$accountId, orderId=$orderId"
}
