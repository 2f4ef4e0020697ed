package app.account

import com.synerix.android.purchase2.data.db.PurchaseDatabase
import java.util.concurrent.CountDownLatch

/**
 * The user ids purchases are kept under: the newest one in the entitlement database, else the
 * device's uid from [uidSource]. [initLatch] opens once a user id is known.
 */
class PurchaseSyncManager(private val uidSource: suspend () -> String?) {
    /**
     * As the purchase library builds it (billing.ServiceProvider 5): the user id comes from
     * [userIdClient]; the other parts are the services it is handed.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: android.content.Context, purchaseManager: app.billing2.PurchaseManager,
        connection: billing.BillingConnection, products: app.billing.products.ProductRepository,
        userIdClient: UserIdClient, gson: com.google.gson.Gson, analytics: analytics.Analytics?,
    ) : this({ userIdClient.getUserId() })

    val initLatch = CountDownLatch(1)

    @Volatile
    private var userId: String? = null

    suspend fun resolveUserId(): String {
        userId?.let { return it }
        val id = PurchaseDatabase.entitlementDao.getNewestUserId()?.takeIf { it.isNotEmpty() }
            ?: uidSource().orEmpty()
        if (id.isNotEmpty()) {
            userId = id
            initLatch.countDown()
        }
        return id
    }

    /** The current user id and up to [historyLimit] earlier ones, whose entitlements are refreshed. */
    suspend fun syncPurchases(historyLimit: Int): List<String> =
        (listOf(resolveUserId()) + PurchaseDatabase.entitlementDao.getAllUserIds(historyLimit))
            .filter { it.isNotEmpty() }.distinct()
}
