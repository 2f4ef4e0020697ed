package com.pritenia.remove.presentation

import ads.core.AdType
import ads.policy.AdBlockChecker
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import billing.VipBillingManager
import com.android.billingclient.api.LocalBillingClient
import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.db.PurchaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.PurchaseBackend

/** J27, J28, J30: the purchase page as home's VIP tag opens it (from=home), priced from the server's catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class PurchaseTest {
    companion object {
        const val APP = "com.photo.retouch.remove.objects.magic.eraser.app"

        /**
         * The server's catalogue and the store's listing: monthly and yearly plans and a 50-credit
         * pack (all three, as the app keeps the first listing it loads for the process's life).
         */
        fun catalogue() {
            PurchaseBackend.clear()
            LocalBillingClient.clearPurchases()
            for ((id, type, price, period) in listOf(
                listOf("vip_monthly", "subs", "4.99", "P1M"), listOf("vip_yearly", "subs", "29.99", "P1Y"), listOf("credits_50", "inapp", "0.99", ""),
            )) {
                PurchaseBackend.addProduct(APP, id, if (type == "subs") "premium" else "credit_50")
                LocalBillingClient.recordProduct(
                    """{"productId":"$id","type":"$type","price":"$$price","price_amount_micros":${(price.toDouble() * 1e6).toLong()},""" +
                        """"price_currency_code":"USD","subscriptionPeriod":"$period","title":"$id","description":""}""",
                )
            }
        }

        /** A paid monthly subscription: held by the store and known to the server under the same token (wall-clock times). */
        fun recordPaidMonthly() {
            val token = "token-monthly"
            val now = java.time.Instant.now().toEpochMilli() // this package's System.currentTimeMillis is Robolectric's clock
            LocalBillingClient.recordPurchase(
                "subs",
                Purchase("""{"orderId":"GPA.1","packageName":"$APP","productId":"vip_monthly","purchaseTime":$now,"purchaseToken":"$token","acknowledged":false}""", "sig"),
            )
            PurchaseBackend.recordPurchase(token, "GPA.1", "vip_monthly", now + 30L * 86_400_000)
        }

        /** Runs [block] off the main thread while the main looper turns, and gives its result. */
        fun <T> await(block: suspend () -> T): T {
            var result: Result<T>? = null
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { result = runCatching { block() } }
            assertTrue(idleUntil { result != null })
            return result!!.getOrThrow()
        }

        /** Starts the app as a user does and lets billing's start-up sync settle. */
        fun start() {
            launchAndRoute()
            settle()
        }

        /** About a second of real time with the main looper turning. */
        private fun settle() = repeat(20) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }

        /**
         * The store, the server, the database and the entitlements forget what a test bought (the app's
         * objects outlive one test here), once work still under way has settled.
         */
        fun forget() {
            LocalBillingClient.clearPurchases()
            PurchaseBackend.clear()
            settle()
            PurchaseDatabase.instance.clearAllTables()
            VipBillingManager.store.entitlements.value = emptyList()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun before() = catalogue()

    @After
    fun after() = forget()

    private fun purchasePage(): PurchaseActivity {
        start()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity::class.java).putExtra("from", "home")
        val page = Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { compose.onAllNodesWithText("$4.99/month").fetchSemanticsNodes().isNotEmpty() })
        return page
    }

    private fun adsBlocked() = AdBlockChecker().isAdBlocked("unit", AdType.Banner, "home", false)

    @Test
    fun plansArePricedFromTheCatalogueContinueWithoutPaymentLeavesTheUserFreeAndCloseLeaves() {
        val page = purchasePage()
        compose.onNodeWithText("$29.99/year").assertExists()
        compose.onNodeWithText("Continue").performClick()
        val end = System.currentTimeMillis() + 3000
        idleUntil { System.currentTimeMillis() > end }
        assertFalse(VipBillingManager.isEntitled())
        assertFalse(page.isFinishing)
        assertTrue(PurchaseDatabase.entitlementDao.getAllEntitlements().isEmpty())
        assertFalse(adsBlocked())
        // The close control, on the top bar's other end from Restore, leaves the page.
        val restore = compose.onNodeWithText("Restore").fetchSemanticsNode().boundsInRoot
        val close = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .single { it.boundsInRoot.right <= restore.left && it.boundsInRoot.center.y in restore.top..restore.bottom }
        compose.onAllNodes(isRoot())[0].performTouchInput { click(close.boundsInRoot.center) }
        assertTrue(page.isFinishing)
    }

    @Test
    fun continueWithAPaidPurchaseConfirmsTheReceiptStoresTheEntitlementTurnsAdsOffAndClosesThePage() {
        val page = purchasePage()
        compose.onNodeWithText("Monthly").performClick()
        recordPaidMonthly()
        compose.onNodeWithText("Continue").performClick()
        assertTrue(idleUntil { VipBillingManager.isEntitled() })
        val stored = PurchaseDatabase.entitlementDao.getAllEntitlements().single()
        assertEquals("vip_monthly" to "GPA.1", stored.productIdentifier to stored.originalTransactionId)
        assertTrue(adsBlocked())
        assertTrue(idleUntil { compose.onAllNodesWithText("Purchase successful").fetchSemanticsNodes().isNotEmpty() })
        // The page's effects run on the compose rule's clock: it closes 1.5 s (of that clock) after.
        assertTrue(idleUntil { compose.mainClock.advanceTimeBy(100); page.isFinishing })
    }

    /** The promo video at the top of the page plays the bundled placeholder asset. */
    @Test
    fun promoVideoPlaysTheBundledAsset() {
        val page = purchasePage()
        fun find(v: android.view.View): androidx.media3.ui.PlayerView? = v as? androidx.media3.ui.PlayerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val player = find(page.window.decorView)!!.player!!
        assertTrue(idleUntil { player.currentMediaItem != null })
        assertEquals("asset:///purchase/splash_premium_video.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertTrue(page.assets.open("purchase/splash_premium_video.mp4").use { it.readBytes().size } > 0)
    }

    /** J52: the entitlements query goes through the purchase HTTP stack (app version in User-Agent, no cache). */
    @Test
    fun entitlementsAreRefreshedFromTheServerUncached() {
        start()
        recordPaidMonthly()
        await { VipBillingManager.syncLocalPurchaseData() }
        PurchaseDatabase.instance.clearAllTables()
        val fresh = await { VipBillingManager.getEntitlementManager().refreshEntitlementsWithRetry() }
        assertEquals("GPA.1", fresh.single().originalTransactionId)
        assertEquals("GPA.1", PurchaseDatabase.entitlementDao.getAllEntitlements().single().originalTransactionId)
        assertEquals("X-Android/RemoveObject/1.6.1", PurchaseBackend.lastHeaders["User-Agent"])
        assertEquals("no-cache", PurchaseBackend.lastHeaders["Cache-Control"])
    }

    @Test
    fun restoreSaysFailedWithNothingToRestore() {
        purchasePage()
        compose.onNodeWithText("Restore").performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "No purchase to restore" })
    }

    @Test
    fun restoreUnlocksARecordedPurchase() {
        purchasePage()
        recordPaidMonthly()
        compose.onNodeWithText("Restore").performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "All features unlocked" })
    }
}
