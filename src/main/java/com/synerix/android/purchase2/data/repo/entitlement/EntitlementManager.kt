/*
 * Keeps a local entitlement table in step with server queries, purchase processing and locally
 * granted time, and publishes the merged result after each change. loadFreshEntitlements queries
 * every synced user id and the web-order source in parallel, refreshEntitlementsWithRetry repeats
 * that until something comes back, and refreshEntitlements swaps the online rows for the new ones.
 * Purchases go through a lazily built PurchaseProcessor before their rows are inserted. Each write
 * path here ends in notifyEntitlementChange, which rereads local and extra-source entitlements,
 * calls the change callback and then the extra processor; all reads and writes share the
 * PurchaseDatabase.entitlementDao.
 */
package com.synerix.android.purchase2.data.repo.entitlement

import app.account.PurchaseSyncManager
import androidx.core.os.bundleOf
import billing.PurchaseProcessor
import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.db.PurchaseDatabase
import com.synerix.android.purchase2.data.db.dao.addOrAppendLocalEntitlement
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsData
import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import com.synerix.android.purchase2.data.repo.ServerReceiptChecker
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import app.imageutil.TagLogger
import app.billing.products.ProductRepository
import app.billing2.PurchaseManager
import app.billing4.LazyServices
import app.purchase.logging.PurchaseResultLogger
import api.objects.ObjectRemover
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * entitlementChangeCallback receives the VIPChangeFrom value as its string and the freshly merged
 * wrapper; extraSource and extraEntitlementProcessor may be null, and then their steps are
 * skipped.
 */
class EntitlementManager(
    private val productMgr: ProductRepository,
    private val entitlementSource: EntitlementSource,
    private val receiptChecker: ServerReceiptChecker,
    private val eventTracker: PurchaseResultLogger?,
    private val extraSource: IEntitlementSource?,
    private val purchaseAccountMgr: PurchaseSyncManager,
    private val purchaseMgr: PurchaseManager,
    private val extraEntitlementProcessor: ExtraEntitlementProcessor?,
    private val entitlementChangeCallback: (String, EntitlementDataWrapper) -> Unit,
    internal val webOrderMgr: ObjectRemover
) {
    /**
     * Resolved on every access rather than stored, and nullable, so each logDebug or logError call
     * here is skipped when no logger is available.
     */
    private val logger: TagLogger?
        get() = LazyServices.lazyStoreManager.value

    /**
     * Built on first use only, so construction of the manager does not touch the processor's
     * dependencies; it shares the rewriter manager owned by entitlementSource.
     */
    private val purchaseProcessor: PurchaseProcessor by lazy {
        PurchaseProcessor(
            purchaseMgr,
            purchaseAccountMgr,
            receiptChecker,
            eventTracker,
            entitlementSource.entitlementRewriterMgr
        )
    }

    /**
     * Passes the "free-order" order id and the current wall-clock time to the DAO, so the expiry
     * check for locally granted entitlements runs against now.
     */
    private fun confirmLocalEntitlementExpiration() {
        PurchaseDatabase.entitlementDao
                .confirmLocalEntitlementExpiration("free-order", System.currentTimeMillis())
    }

    private suspend fun getDefaultUserId() = purchaseAccountMgr.resolveUserId()

    /**
     * The expiry confirmation runs before the read so the query sees updated rows. Each row is
     * then logged, if a tracker exists, and returned after extendExpireTimeIfExpired is given one
     * minute.
     */
    private fun getEntitlementSync(): List<EntitlementsBean> {
        confirmLocalEntitlementExpiration()
        return PurchaseDatabase.entitlementDao.getAllMaybeValidEntitlements().map {
            eventTracker?.let { tracker ->
                val params = mapOf(
                    "from" to "getEntitlementSync",
                    "action" to "getAllMaybeValidEntitlements",
                    "data" to it.toString()
                )
                // bundleOf takes vararg pairs, so the map is turned into an array of pairs and
                // spread.
                tracker.logEvent(bundleOf(*params.toList().toTypedArray()), "vip_read_from_db")
            }
            // Extend expiration time.
            it.extendExpireTimeIfExpired(1.minutes)
        }
    }

    /**
     * The order matters: the callback gets the merged state first, and only then are the same
     * entitlements handed to the extra processor, which may suspend on a product query.
     */
    private suspend fun notifyEntitlementChange(from: VIPChangeFrom) {
        val entitlementDataWrapper = getEntitlementDataSync()

        entitlementChangeCallback(from.value, entitlementDataWrapper)

        processExtraEntitlements(entitlementDataWrapper.entitlements)
    }

    private suspend fun refreshEntitlements(
        entitlementsDataList: List<EntitlementsData>
    ): List<EntitlementsBean> {
        logger?.logDebug { "refreshEntitlements started..." }
        // An empty result returns before any database work, so when every retry fails, the
        // existing online rows stay and no change is notified.
        if (entitlementsDataList.isEmpty()) {
            logger?.logError { "refreshEntitlements: entitlementsDataList is empty, something error may happened." }
            return emptyList()
        }
        logger?.logDebug {
            "Server return ${entitlementsDataList.size} EntitlementsData, " +
                    "will refresh entitlement database"
        }

        // Online rows are deleted first and then replaced by the new set, so entitlements missing
        // from the server response disappear locally.
        eventTracker?.logUpdateDb(
            mapOf("from" to "refreshEntitlements", "action" to "deleteAllOnlineEntitlements")
        )
        // delete all previous online entitlements
        PurchaseDatabase.entitlementDao.deleteAllOnlineEntitlements()

        // insert new entitlements
        val newEntitlements = entitlementsDataList.mapNotNull {
            // Results whose entitlements are null are dropped, and the rest are concatenated; for
            // example, two users returning 2 and 3 entitlements give 5 rows to insert.
            it.entitlements
        }.flatten()

        eventTracker?.logUpdateDb(
            mapOf(
                "from" to "refreshEntitlements",
                "action" to "insertAll",
                "data" to "$newEntitlements"
            )
        )
        PurchaseDatabase.entitlementDao.insertAll(newEntitlements)

        // notify
        notifyEntitlementChange(VIPChangeFrom.SERVER_REFRESH)

        logger?.logDebug { "refreshEntitlements finished." }
        return newEntitlements
    }

    /**
     * Any exception from the query becomes null, which loadFreshEntitlements later filters out, so
     * one failing user id does not fail the whole refresh.
     */
    internal suspend fun refreshEntitlementsByUserId(userId: String): EntitlementsData? {
        logger?.logDebug { "refreshEntitlements(userId=$userId), Thread=${Thread.currentThread().name}" }
        // Then query server
        return runCatching {
            entitlementSource.queryEntitlements(userId)
        }.getOrNull()
    }

    /**
     * maxTimes is at least 1, and the loop stops at the first non-empty result. Before attempt n
     * (n > 0), it waits 5000 × n ms, capped at 20000: with retryTimes = 3, it waits 0, 5000 and
     * then 10000 ms; a sixth attempt would wait 20000 instead of 25000.
     */
    suspend fun refreshEntitlementsWithRetry(retryTimes: Int = 1): List<EntitlementsBean> {
        val maxTimes = retryTimes.coerceAtLeast(1)
        var entitlementsDataList: List<EntitlementsData> = emptyList()
        var tryTimes = 0
        while (tryTimes < maxTimes && entitlementsDataList.isEmpty()) {
            if (tryTimes > 0){
                delay((5000L * tryTimes).coerceAtMost(20000L))
            }
            entitlementsDataList = loadFreshEntitlements()
            logger?.logDebug { "refreshEntitlementsWithRetry: try $tryTimes/$maxTimes, size=${entitlementsDataList.size}" }

            tryTimes++
        }

        // The last result is passed on even if it is still empty; refreshEntitlements then returns
        // an empty list without changing the database.
        return refreshEntitlements(entitlementsDataList)
    }

    /**
     * Returns the entitlements stored in the local database, merged with the valid
     * entitlements of the extra source.
     */
    suspend fun getEntitlementDataSync(): EntitlementDataWrapper {
        val localEntitlements = getEntitlementSync()

        // Queried with the account manager's resolved user id; with no extra source, this is null
        // and adds nothing.
        val onlineEntitlementDataDeferred = extraSource?.queryEntitlements(getDefaultUserId())

        val onlineEntitlements = onlineEntitlementDataDeferred?.entitlements ?: emptyList()
        // Keep only the valid online entitlements.
        val superiorOnlineEntitlements = onlineEntitlements.filter { it.isValid }

        // Valid extra-source entitlements come first, followed by local ones; no duplicates are
        // removed between the two lists.
        val mergedEntitlements = superiorOnlineEntitlements + localEntitlements

        return EntitlementDataWrapper(mergedEntitlements)
    }

    /**
     * The defaults describe a free local grant. The user id is resolved separately for the log
     * entry and for the DAO call.
     */
    suspend fun giveLocalEntitlement(
        entitlementId: String = "premium",
        orderId: String = "free-order",
        productId: String = "free-product",
        duration: Duration,
        extendIfExists: Boolean
    ) {
        eventTracker?.logUpdateDb(
            mapOf(
                "from" to "giveLocalEntitlement",
                "action" to "addOrAppendLocalEntitlement",
                "data" to mapOf(
                    "userId" to purchaseAccountMgr.resolveUserId(),
                    "entitlementId" to entitlementId,
                    "orderId" to orderId,
                    "productId" to productId,
                    "duration" to duration.inWholeMilliseconds.toString(),
                    "extendIfExists" to extendIfExists.toString(),
                ).toString()
            )
        )
        PurchaseDatabase.entitlementDao.addOrAppendLocalEntitlement(
            entitlementId = entitlementId,
            orderId = orderId,
            productId = productId,
            duration = duration,
            userId = purchaseAccountMgr.resolveUserId(),
            extendIfActive = extendIfExists
        )

        notifyEntitlementChange(VIPChangeFrom.LOCAL_GIVE)
    }

    /**
     * Queries the entitlements of every synced user id and of the web orders in parallel.
     */
    suspend fun loadFreshEntitlements(): List<EntitlementsData> {
        // Wait up to 15 seconds for the account manager to finish initializing.
        kotlin.runCatching {
            // The boolean result of await is ignored, so after 15 seconds the sync proceeds
            // whether or not initialization finished; an exception is only logged.
            purchaseAccountMgr.initLatch.await(15.seconds.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        }.onFailure {
            LazyServices.adManager?.logError(it) { "Waiting for account initialization failed" }
        }

        val localSyncedUserIdList = purchaseAccountMgr.syncPurchases(5)

        return coroutineScope {
            // One async job per synced user id, all running inside the same scope as the web-order
            // job.
            val gpEntitlementJobs = localSyncedUserIdList.map {
                async { refreshEntitlementsByUserId(it) }
            }

            // A null result from removeObjects, or from the cast, gives a null entry that is
            // filtered out below.
            val webEntitlementJob = async {
                (webOrderMgr.removeObjects() as com.synerix.android.purchase2.shop.webpay.data.WebOrderMergeEntitlementResponse?)?.asEntitlementsData()
            }

            val jobs = gpEntitlementJobs + webEntitlementJob

            // awaitAll waits for every job; the per-user jobs swallow their own failures, but an
            // exception from the web-order job cancels the others and propagates from
            // coroutineScope.
            jobs.awaitAll().filterNotNull()
        }
    }

    suspend fun processExtraEntitlements(entitlements: List<EntitlementsBean>){
        // SKU details are queried for every product id, including the free and web-pay
        // placeholders that the filter below removes.
        val skuDetailsList = productMgr.querySkuDetailsForAllTypes(entitlements.map { it.productIdentifier })

        val filterList = entitlements.filter {
            it.productIdentifier != "free-product" && it.productIdentifier != "web-pay-product"
        }

        // Pass the entitlements to the extra processor
        extraEntitlementProcessor?.confirm(
            filterList,
            skuDetailsList
        )
    }

    suspend fun processPurchase(
        purchase: Purchase,
        skuDetailsList: List<SkuDetailsWrapper>,
        customUserId: String?
    ): List<EntitlementsBean> =
        purchaseProcessor.processPurchaseLocked(purchase, skuDetailsList, customUserId)

    suspend fun processPurchaseList(
        purchaseList: List<Purchase>?,
        skuDetailsList: List<SkuDetailsWrapper>,
        customUserId: String?
    ): List<EntitlementsBean> {
        val purchaseProcessor = this.purchaseProcessor
        val newEntitlements = if (purchaseList.isNullOrEmpty()) {
            emptyList()
        } else {
            // The map calls processPurchaseLocked one purchase after another in list order; no
            // async is started, so the purchases are not processed in parallel.
            coroutineScope {
                purchaseList.map {
                    purchaseProcessor.processPurchaseLocked(it, skuDetailsList, customUserId)
                }.flatten()
            }
        }
        // Only the first 100 characters of the entitlement list are logged.
        eventTracker?.logUpdateDb(
            mapOf(
                "from" to "processPurchaseList",
                "action" to "insertAll",
                "data" to "$newEntitlements".take(100)
            )
        )
        // The insert and notification run even when there were no purchases, so callers always get
        // a change callback.
        PurchaseDatabase.entitlementDao.insertAll(newEntitlements)

        // notify added
        notifyEntitlementChange(VIPChangeFrom.SERVER_PURCHASE)
        return newEntitlements
    }

    /**
     * Reads all stored rows directly, without the expiry confirmation or one-minute extension that
     * getEntitlementSync applies.
     */
    fun queryAllAdFreeEntitlements(): List<EntitlementsBean> {
        return PurchaseDatabase.entitlementDao.getAllEntitlements()
            .filter { it.isAdFree }
    }

    /**
     * Web-pay rows are removed without querying the server, and the change is reported as a
     * web-order logout refresh.
     */
    suspend fun syncWebOrderEntitlements() {
        PurchaseDatabase.entitlementDao.deleteWebPayEntitlements()
        eventTracker?.logUpdateDb(
            mapOf(
                "from" to "syncWebOrderEntitlements",
                "action" to "logout",
            )
        )
        notifyEntitlementChange(from = VIPChangeFrom.SERVER_REFRESH_WEB_ORDER_LOGOUT)
    }

    companion object {
        /**
         * Mode 0 of [ArgumentedSupplier] (unidentified: nothing here constructs that mode): the
         * value the captured ref holds.
         */
        @JvmStatic
        fun resolveValue(target: kotlin.jvm.internal.v_2, size: Int, ref: kotlin.jvm.internal.x_2): Any? = ref.b

        /** Marks the stored local (free-order) entitlements that are past their time as expired; the runner's form of [confirmLocalEntitlementExpiration]. */
        @JvmStatic fun e(manager: EntitlementManager) = manager.confirmLocalEntitlementExpiration()

        /** The debug line of [refreshEntitlementsByUserId], as the merged message supplier (app.download.MessageSupplier) builds it. */
        @JvmStatic fun buildLogMessage(userId: String): String =
            "refreshEntitlements(userId=$userId), Thread=${Thread.currentThread().name}"
    }
}
