/*
 * Builds the billing services owned by a VipBillingManager, choosing the service by index. Each
 * branch reads the owner's lazy properties and getters, so asking for one service also creates the
 * services it depends on, such as the shared BillingConnection held in billingSetup. Every cast
 * expects the owner's lazy to hold exactly that type and throws ClassCastException otherwise.
 */
package billing

import ads.AdManagerUnit
import analytics.PurchaseLogger
import api.objects.ObjectRemover
import app.account.AuthTokenFactory
import app.account.PurchaseSyncManager
import app.account.UserIdClient
import app.billing.products.ProductRepository
import app.billing2.PurchaseManager
import app.billing3.CreditPurchaser
import app.billing4.LazyServices
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.purchase2.data.repo.HttpManager
import com.synerix.android.purchase2.data.repo.ServerReceiptChecker
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManager
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementSource
import logging.LogSource
import purchase.entitlements.EntitlementAdjuster

class ServiceProvider(
    val owner: VipBillingManager,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Indices 0 to 8 map to the branches below, and any other index builds a CreditPurchaser.
        when (index) {
            // The owner is passed both as the purchases-updated listener and as the state listener
            // that BillingConnection forwards setup and disconnect callbacks to.
            0 -> return BillingConnection(
                AppContextHolder.appContext, owner, owner, VipBillingManager.getAnalytics()
            )

            1 -> return ProductRepository((owner.billingSetup.value as BillingConnection), owner.getPrefsRepo())
            2 -> return ServerReceiptChecker(
                owner.jsonLazy.value as AuthTokenFactory,
                owner.getPrefsRepo(),
                VipBillingManager.getAnalytics()
            )

            3 -> return UserIdClient(
                owner.jsonLazy.value as AuthTokenFactory,
                owner.getPrefsRepo()
            )

            4 -> return PurchaseManager(
                (owner.billingSetup.value as BillingConnection), VipBillingManager.getAnalytics()
            )

            // The value of productRepoLazy is cast to UserIdClient here, so that lazy must hold a
            // UserIdClient.
            5 -> return PurchaseSyncManager(
                AppContextHolder.appContext,
                owner.getPurchaseVerifier(),
                owner.billingSetup.value as BillingConnection,
                owner.getSkuRepo(),
                owner.productRepoLazy.value as UserIdClient,
                owner.getPrefsRepo(),
                VipBillingManager.getAnalytics()
            )

            6 -> return PurchaseLogger(owner.getPurchaseVerifier())
            7 -> {
                // Fails fast when the config has not been set yet.
                VipBillingManager.config
                // The two SyncEntitlements arguments are both bound to the owner and differ only
                // by their index, 0 and 1.
                return ObjectRemover(
                    HttpManager.okhttpClient, owner.getPrefsRepo(), LazyServices.httpLogger.value as LogSource?,
                    SyncEntitlements(owner, null, 0), SyncEntitlements(owner, null, 1)
                )
            }

            8 -> {
                // Fails fast when the config has not been set yet.
                VipBillingManager.config
                // The entitlement source gets its own prefs.PrefsRepo built from the owner's repo.
                // Entitlement changes reach the owner through onEntitlementsChanged.
                return EntitlementManager(
                    owner.getSkuRepo(),
                    EntitlementSource(
                        owner.jsonLazy.value as AuthTokenFactory, prefs.PrefsRepo(owner.getPrefsRepo()),
                        owner.refreshLazy.value as EntitlementAdjuster,
                        VipBillingManager.getAnalytics()
                    ),
                    owner.purchaseLoader.value as ServerReceiptChecker,
                    VipBillingManager.getAnalytics(), null, owner.getPaymentRepo(), owner.getPurchaseVerifier(),
                    null, owner::onEntitlementsChanged, owner.lostLazy.value as ObjectRemover
                )
            }

            else -> return CreditPurchaser(
                owner.getPurchaseVerifier(), owner.getPaymentRepo(), owner.getSkuRepo(),
                owner.getEntitlementManager(), owner.getScope(),
                VipBillingManager.config.adManagerUnit as AdManagerUnit
            )
        }
    }
}
