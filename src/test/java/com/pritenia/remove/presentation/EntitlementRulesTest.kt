/*
 * Tests, under Robolectric with the ProvidersFirst shadow, how an EntitlementsBean decides
 * validity, lifetime, grace and account hold. It also covers how a web order and
 * EntitlementAdjuster's day rules become entitlements, and how local VIP grants and credit
 * purchases pass through VipBillingManager into the database and the ad gate. Each test runs
 * between PurchaseTest.catalogue() and PurchaseTest.forget(). Times are built from the current
 * clock and compared with near, which allows ten seconds of drift.
 */
package com.pritenia.remove.presentation

import ads.core.AdType
import ads.policy.AdBlockChecker
import billing.VipBillingManager
import com.android.billingclient.api.LocalBillingClient
import com.android.billingclient.api.Purchase
import com.synerix.android.purchase2.data.db.PurchaseDatabase
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.pritenia.remove.presentation.PurchaseTest.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.synerix.android.purchase2.shop.webpay.data.WebOrderMergeEntitlement
import com.synerix.android.purchase2.shop.webpay.data.WebOrderMergeEntitlementResponse
import purchase.entitlements.EntitlementAdjuster
import server.PurchaseBackend
import kotlin.time.Duration.Companion.days

/** J29: entitlement rules and the VIP gates that rest on them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirst::class], instrumentedPackages = ["com.pritenia.remove"])
class EntitlementRulesTest {
    companion object {
        /**
         * One day in milliseconds (24 × 60 × 60 × 1000), the unit for the day offsets these tests
         * build from the current time.
         */
        const val DAY = 86_400_000L

    }

    @Before
    fun before() = PurchaseTest.catalogue()

    @After
    fun after() = PurchaseTest.forget()

    /**
     * Only id, expiry, purchase time and payment state vary; the origin order "o", transaction "t"
     * and user "u" are fixed so lookups can find them. An expiry of 0 reads as lifetime, and
     * payment 0 is the state the grace and hold checks below rely on.
     */
    private fun bean(id: String, expires: Long, bought: Long = System.currentTimeMillis(), payment: Int = 1) =
        EntitlementsBean(id, expires, bought, "p", originalTransactionId = "o", transactionId = "t", userId = "u", paymentState = payment)

    /**
     * Passes when the two timestamps differ by less than 10 000 ms. This absorbs the time between
     * the test reading the clock and the code under test reading it: for example, an expected
     * value of now + DAY with an actual value 3 s later still passes.
     */
    private fun near(expected: Long, actual: Long) = assertTrue("$actual is not about $expected", kotlin.math.abs(expected - actual) < 10_000)

    /** A version-1 purchase database (purchase history only) opens at version 4 through the three auto-migrations, its rows kept. */
    @Test
    fun aVersion1PurchaseDatabaseIsMigratedToVersion4() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Deleting first means a copy left by an earlier run, already migrated to a later version,
        // cannot be reopened in place of a fresh version-1 file.
        context.deleteDatabase("purchase-db-v1")
        context.openOrCreateDatabase("purchase-db-v1", 0, null).use { db ->
            db.execSQL("CREATE TABLE `purchase_history` (`product_id` TEXT NOT NULL, `offering_id` TEXT NOT NULL, `subscription_period` TEXT NOT NULL, `free_trial_day_count` INTEGER NOT NULL, `price_currency_code` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `price_amount_micros` INTEGER NOT NULL, `purchase_date_ms` INTEGER NOT NULL, PRIMARY KEY(`product_id`))")
            db.execSQL("INSERT INTO purchase_history VALUES ('vip_monthly', '', 'P1M', 0, 'USD', '$4.99', 'subs', 4990000, 1)")
            // Setting the SQLite user version to 1 makes Room treat the file as version 1 and run
            // each migration from there.
            db.version = 1
        }
        // allowMainThreadQueries lets the DAO calls below run directly on the test thread.
        val migrated = androidx.room.Room.databaseBuilder(context, PurchaseDatabase::class.java, "purchase-db-v1").allowMainThreadQueries().build()
        assertEquals("vip_monthly", migrated.purchaseHistoryDao().getAll().single().productId)
        // The entitlement table exists only after migration, so an insert followed by a lookup by
        // origin order id proves it was created with a usable schema.
        migrated.entitlementDao().insert(bean("premium", 0))
        assertEquals("t", migrated.entitlementDao().getByOriginOrderId("o")!!.transactionId)
        // The purchase-history record table is created by a migration too, and it starts empty.
        assertTrue(migrated.purchaseHistoryRecordDao().getAll().isEmpty())
        migrated.close()
    }

    @Test
    fun validityFollowsExpiryLifetimeAndGrace() {
        val now = System.currentTimeMillis()
        assertTrue(bean("premium", 0).let { it.isLifetime && it.isValid })
        assertFalse(bean("premium", now - 1000).isValid)
        // The server's expiry gets one more minute; a payment issue while valid is grace, once expired account hold.
        assertTrue(bean("premium", now - 30_000).adjustExpiredTime().isValid)
        assertTrue(bean("premium", now + DAY, payment = 0).isInGracePeriod)
        assertTrue(bean("premium", now - DAY, payment = 0).isAccountHold)
        // A bean that expired five days ago is extended by one day and ends at about now + 1 day,
        // not now − 4 days. The extension therefore counts from now, not from the old expiry.
        near(now + DAY, bean("premium", now - 5 * DAY).extendExpireTimeIfExpired(1.days).expiresDateMs)
    }

    @Test
    fun aWebOrderBecomesAPremiumEntitlementOfItsWindow() {
        val now = System.currentTimeMillis()
        // The order's window opened a day ago and closes a day from now, so the resulting
        // entitlement is currently valid.
        val order = WebOrderMergeEntitlementResponse(0, "", WebOrderMergeEntitlement(now - DAY, now + DAY))
        // ensureUserEmail runs before the conversion so the email becomes the entitlement's
        // userId; single() also asserts that exactly one entitlement results.
        val web = order.ensureUserEmail("a@example.org").asEntitlementsData().entitlements!!.single()
        assertEquals(listOf("premium", "web-pay-product", "a@example.org"), listOf(web.entitlementId, web.productIdentifier, web.userId))
        assertTrue(web.isValid && web.isPremium)
    }

    @Test
    fun dayRulesGiveLifetimeGrantsTheirDays() {
        val now = System.currentTimeMillis()
        // The extra pattern's capture group is taken as a count of days, on top of whatever rules
        // the adjuster already has.
        val rules = EntitlementAdjuster(listOf("trial_(\\d+)d"))
        val adFree = rules.applyRules(bean("ad_free_30day", 0, bought = now - 10 * DAY))
        // Lifetime ad_free_30day, bought 10 days ago, gets 30 days from its purchase: now − 10 d +
        // 30 d = now + 20 d.
        near(now + 20 * DAY, adFree.expiresDateMs)
        // A premium_7day bought 8 days ago ends at now − 1 d, so it is already invalid.
        assertFalse(rules.applyRules(bean("premium_7day", 0, bought = now - 8 * DAY)).isValid)
        // trial_3d matches only the added pattern; bought a day ago, it runs until about now + 2
        // d.
        assertTrue(rules.applyRules(bean("trial_3d", 0, bought = now - DAY)).isValid)
        // With no day count in its id, the grant stays lifetime.
        assertTrue(rules.applyRules(bean("premium", 0)).isLifetime)
    }

    @Test
    fun localGrantIsStoredExtendedAndTurnsAdsOff() {
        PurchaseTest.start()
        val manager = VipBillingManager.getEntitlementManager()
        // Each grant is awaited so the second sees the first one's stored row.
        await { manager.giveLocalEntitlement(duration = 1.days, extendIfExists = true) }
        await { manager.giveLocalEntitlement(duration = 1.days, extendIfExists = true) }
        val stored = PurchaseDatabase.entitlementDao.getAllEntitlements().single()
        // A single row at about now + 2 days shows the second one-day grant extended the first,
        // rather than adding a row or resetting the expiry.
        near(System.currentTimeMillis() + 2 * DAY, stored.expiresDateMs)
        assertTrue(VipBillingManager.isEntitled())
        // The stored entitlement alone makes isEntitled true and blocks a banner placement.
        assertTrue(AdBlockChecker().isAdBlocked("unit", AdType.Banner, "home", false))
    }

    @Test
    fun creditPurchaseIsConfirmedConsumedAndCounted() {
        PurchaseTest.start()
        LocalBillingClient.recordPurchase("inapp", Purchase("""{"orderId":"GPA.7","productId":"credits_50","purchaseTime":1,"purchaseToken":"tok-credit"}""", "sig"))
        // The same token, order id and product are recorded in the local billing client and in the
        // backend stub, so both the confirmation and the consumption can find the purchase.
        PurchaseBackend.recordPurchase("tok-credit", "GPA.7", "credits_50", 0)
        val purchaser = VipBillingManager.creditPurchaser
        var credits: Any? = null
        // On success the credit count is captured, a failure is rethrown to fail the test, and the
        // last callback is ignored.
        await { purchaser.queryAndProcessPurchase("credits_50", "home", { credits = it }, { throw it }, {}) }
        // The count arrives after the await returns, so the looper is run until it is set.
        assertTrue(idleUntil { credits != null })
        assertEquals(50, credits)
        // The order of the latest consumed credit purchase is kept.
        assertEquals("GPA.7", purchaser.reporter.value)
        // Once the purchase is consumed, its token no longer appears in an inapp purchase query.
        assertTrue(await { VipBillingManager.getPurchaseVerifier().queryPurchasesByType("inapp", 3000L) }.toString().let { !it.contains("tok-credit") })
    }
}
