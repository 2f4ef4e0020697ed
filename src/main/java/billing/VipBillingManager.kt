package billing

import analytics.Analytics
import android.app.Activity
import androidx.core.os.bundleOf
import app.account.PurchaseSyncManager
import app.billing.products.ProductRepository
import app.billing2.PurchaseManager
import app.billing3.CreditPurchaser
import app.billing4.LazyServices
import billingutils.BillingResults
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.gson.Gson
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManager
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogSource

/**
 * The app's VIP billing manager: the holder of the user's entitlements ([store]) and of the purchase
 * library's services, each made on first use by [ServiceProvider] (by index) or [ConstantProvider].
 * It listens to the billing client (setup, disconnect and purchase updates).
 */
object VipBillingManager : PurchasesUpdatedListener, BillingClientStateListener {
    /** The billing connection (ServiceProvider 0). */
    val billingSetup: Lazy<Any?> = lazy(ServiceProvider(this, 0))
    private val skuRepoLazy = lazy(ServiceProvider(this, 1))
    /** The purchase server's receipt checker (ServiceProvider 2). */
    val purchaseLoader: Lazy<Any?> = lazy(ServiceProvider(this, 2))
    /** The purchase library's user id client (ServiceProvider 3). */
    val productRepoLazy: Lazy<Any?> = lazy(ServiceProvider(this, 3))
    private val purchaseVerifierLazy = lazy(ServiceProvider(this, 4))
    private val paymentRepoLazy = lazy(ServiceProvider(this, 5))
    /** The web-order remover (ServiceProvider 7). */
    val lostLazy: Lazy<Any?> = lazy(ServiceProvider(this, 7))
    private val entitlementManagerLazy = lazy(ServiceProvider(this, 8))
    private val creditPurchaserLazy = lazy(ServiceProvider(this, 9))
    /** The purchase server's token factory (ConstantProvider 0). */
    val jsonLazy: Lazy<Any?> = lazy(ConstantProvider(0))
    private val prefsRepoLazy = lazy(ConstantProvider(8))
    /** The entitlement rules' adjuster (ConstantProvider 9). */
    val refreshLazy: Lazy<Any?> = lazy(ConstantProvider(9))
    private val scopeLazy = lazy(ConstantProvider(11))

    private val logger: LogSource? get() = LazyServices.lazyLogger.value as LogSource?

    /** The manager itself (the object's single instance). */
    @JvmStatic
    fun getInstance(): VipBillingManager = this

    /** The event logger the purchase library reports through: the app's analytics. */
    @JvmStatic
    fun getAnalytics(): Analytics? = app.tasks.Analytics

    /** The purchase library's JSON codec (ConstantProvider 8), as the real Gson. */
    fun getPrefsRepo(): Gson = (prefsRepoLazy.value as prefs.PrefsRepo).real

    fun getSkuRepo(): ProductRepository = skuRepoLazy.value as ProductRepository

    fun getPurchaseVerifier(): PurchaseManager = purchaseVerifierLazy.value as PurchaseManager

    fun getPaymentRepo(): PurchaseSyncManager = paymentRepoLazy.value as PurchaseSyncManager

    fun getEntitlementManager(): EntitlementManager = entitlementManagerLazy.value as EntitlementManager

    fun getScope(): CoroutineScope = scopeLazy.value as CoroutineScope

    /** The consumable-credit purchaser (ServiceProvider 9). */
    val creditPurchaser: CreditPurchaser get() = creditPurchaserLazy.value as CreditPurchaser

    /** The entitlement manager's change callback: the store now holds [data]'s entitlements. */
    fun onEntitlementsChanged(from: String, data: EntitlementDataWrapper) {
        logger?.logDebug { "Entitlements changed from $from: ${data.debugMessage}" }
        store.entitlements.value = data.entitlements
    }

    /**
     * Starts the purchase library: connects the billing client and syncs the purchases it holds into
     * the entitlements, logging how long it took; start-up's wait on [initLatchLazy] ends either way.
     */
    suspend fun initializeTimed() {
        logger?.logDebug(ConstantProvider(5))
        val start = System.currentTimeMillis()
        try {
            getPurchaseVerifier().connectionState.value = ConnectionState.Connecting
            (billingSetup.value as BillingConnection).startConnection2()
            syncLocalPurchaseData()
            logger?.logDebug(StartupLogMessage(System.currentTimeMillis() - start))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger?.logError(e, ConstantProvider(6))
        } finally {
            (initLatchLazy.value as CountDownLatch).countDown()
        }
    }

    /** Hands the purchases the Play store holds to the entitlement manager, which stores their entitlements. */
    suspend fun syncLocalPurchaseData() {
        logger?.logDebug(ConstantProvider(1))
        try {
            val purchases = getPurchaseVerifier().queryAllPurchases(3000L)
            getEntitlementManager().processPurchaseList(purchases, getSkuRepo().fetchEntitlementsWithTimeout(15_000L), null)
            logger?.logDebug(ConstantProvider(4))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger?.logError(e, ConstantProvider(13))
        }
    }

    /**
     * Starts the Play purchase flow of [productId] from [activity] for the user's account; the flow's
     * outcome comes to [onPurchasesUpdated]. A product the store does not list is not bought.
     */
    suspend fun subscribe(activity: Activity, productId: String, fromSource: String) {
        getAnalytics()?.logEvent(bundleOf("productId" to productId, "from" to fromSource), "vip_subscribe")
        val product = getSkuRepo().fetchEntitlementsWithTimeout(15_000L).firstOrNull { it.sku == productId }
        if (product == null) {
            logger?.logError(null) { "Product $productId not found, can not buy" }
            return
        }
        val params = BillingFlowParams.newBuilder().setSkuDetails(product.skuDetails)
            .setObfuscatedAccountId(getPaymentRepo().resolveUserId()).build()
        val result = withContext(Dispatchers.Main) {
            (billingSetup.value as BillingConnection).billingClient2.launchBillingFlow(activity, params)
        }
        logger?.logDebug { "launchBillingFlow($productId): ${BillingResults.summary(result)}" }
    }

    /** A purchase of [productId] made on [activity]'s screen (opened from [fromSource]) went through: logged as vip_subscribe_succeed. */
    fun onPurchased(@Suppress("UNUSED_PARAMETER") activity: Activity, productId: String, fromSource: String) {
        getAnalytics()?.logEvent(bundleOf("productId" to productId, "from" to fromSource), "vip_subscribe_succeed")
    }

    /** Purchases the flow reports: bought ones become entitlements; a cancelled or failed flow is logged. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        logger?.logDebug { "onPurchasesUpdated: ${BillingResults.summary(result)}, purchases=$purchases" }
        if (!BillingResults.isOk(result) || purchases.isNullOrEmpty()) return
        getScope().launch {
            try {
                val products = getSkuRepo().fetchEntitlementsWithTimeout(15_000L)
                getEntitlementManager().processPurchaseList(purchases, products, null)
                getAnalytics()?.logEvent(bundleOf("productIds" to purchases.flatMap { it.products }.joinToString(",")), "vip_subscribe_succeed")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logger?.logError(e, ConstantProvider(13))
            }
        }
    }

    /** Setup's end: the purchase manager's connection is now connected or failed. */
    override fun onBillingSetupFinished(result: BillingResult) {
        val ok = BillingResults.isOk(result)
        val manager = getPurchaseVerifier()
        manager.connected.value = ok
        manager.connectionState.value = if (ok) ConnectionState.Connected else ConnectionState.Failed
    }

    /** The service dropped; the connection reconnects itself. */
    override fun onBillingServiceDisconnected() {
        val manager = getPurchaseVerifier()
        manager.connected.value = false
        manager.connectionState.value = ConnectionState.Connecting
    }

    /** The user's entitlements as billing last reported them. */
    @JvmField
    val store: EntitlementStore = EntitlementStore()

    /** Whether the user is VIP, following the store's entitlements (any valid one). */
    @JvmField
    val purchaseFlow: androidx.room.o_2 = androidx.room.o_2(kotlinx.coroutines.flow.flow { store.entitlements.collect { list -> emit(list.any { it.isValid }) } })

    /** The product repository, whose [ProductRepository.state] holds the products' details. */
    fun entitlements(): ProductRepository = getSkuRepo()

    /** The settings billing was started with; reading it before they are set throws. */
    lateinit var config: BillingConfig

    /** True when the user holds a valid entitlement; see [EntitlementStore.isEntitled]. */
    @JvmStatic
    fun isEntitled(): Boolean = store.isEntitled()

    /** The manager itself, as the ad and upscale checks reach it (the object's single instance). */
    val instance: VipBillingManager
        @JvmName("instanceValue") get() = this

    /** Whether the user is VIP: the entitlement check under the name those checks call. */
    fun isVip(): Boolean = isEntitled()

    /**
     * The latch that start-up waits on (at most 3 s) for billing to finish initializing; made on
     * first use with count 1 (as ConfigValueSupplier mode 26 makes it).
     */
    @JvmField
    val initLatchLazy: Lazy<Any?> = lazy { java.util.concurrent.CountDownLatch(1) }

    /** The entitlements billing has reported; empty until a purchase is recorded. */
    class EntitlementStore : app.net.MultiRoleAdapter() {
        /** The manager that owns this store. */
        override fun billing(): VipBillingManager = VipBillingManager

        /** The store under the name the purchase screen reads it by. */
        val entitlementRepository: EntitlementStore get() = this

        /** [entitlements] as one wrapped value that follows them (the screens' [ib.y_2.Manager.i], never null). */
        @Suppress("UNCHECKED_CAST")
        val entitlementFlow: kotlinx.coroutines.flow.StateFlow<com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper>
            get() = ib.y_2.Manager.i as kotlinx.coroutines.flow.StateFlow<com.synerix.android.purchase2.data.entity.entitlement.EntitlementDataWrapper>

        private val attribution = Attribution()

        /** Where the install came from (the install referrer's UTM parameters). */
        fun attribution(): Attribution = attribution

        val entitlements: MutableStateFlow<List<EntitlementsBean>> = MutableStateFlow(emptyList())

        /** True while any reported entitlement is valid (lifetime, or not yet expired). */
        fun isEntitled(): Boolean = entitlements.value.any { it.isValid }

        /** The manager that holds this store, as start-up reaches it for [VipBillingManager.initLatchLazy]. */
        fun getInstance(): VipBillingManager = VipBillingManager
    }
}
