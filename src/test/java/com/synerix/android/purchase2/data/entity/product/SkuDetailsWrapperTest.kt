/*
 * Builds billing SkuDetails from inline JSON and wraps them with fixed offering and entitlement
 * ids. It then checks the day count, plan kind, free-trial days and currency text that
 * SkuDetailsWrapper derives from them.
 */
package com.synerix.android.purchase2.data.entity.product

import android.app.Application
import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The subscription period rules that the plan cards rest on (J27, J30). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkuDetailsWrapperTest {
    /**
     * A null period leaves the subscriptionPeriod key out of the JSON entirely; wrap("P2M")
     * appends ,"subscriptionPeriod":"P2M" after the currency code.
     */
    private fun wrap(period: String?, price: String = "$4.99", code: String = "USD") = SkuDetailsWrapper(
        SkuDetails(
            """{"productId":"sub","type":"subs","price":"$price","price_amount_micros":4990000,""" +
                """"price_currency_code":"$code"${period?.let { ",\"subscriptionPeriod\":\"$it\"" } ?: ""}}"""
        ),
        offeringId = "default",
        entitlementId = "premium",
    )

    @Test
    fun periodGivesDaysAndPlanKind() {
        val yearly = wrap("P1Y")
        assertEquals(365, yearly.subsDayCount)
        assertTrue(yearly.isYearly)
        assertFalse(yearly.isMonthly)
        // A month is expected to count as 30 days, so P2M gives 2 × 30 = 60.
        assertEquals(60, wrap("P2M").subsDayCount)
        assertEquals(7, wrap("P1W").subsDayCount)
        // Combined periods and a missing period fall back to -1; P3M is neither monthly nor yearly.
        assertEquals(-1, wrap("P1M2D").subsDayCount)
        assertEquals(-1, wrap(null).subsDayCount)
        assertFalse(wrap("P3M").isMonthly)
        // The JSON carries no free-trial key, so the trial count is expected to be 0.
        assertEquals(0, yearly.freeTrialDayCount)
    }

    @Test
    fun currencySymbolComesFromThePrice() {
        assertEquals("$", wrap("P1M").getCurrencyCodeFromPrice())
        assertEquals("USD", wrap("P1M", price = "USD 4.99").getCurrencyCodeFromPrice())
        // A symbol followed by a comma-grouped amount is expected to give the code rather than
        // "$".
        assertEquals("USD", wrap("P1M", price = "$1,299.00").getCurrencyCodeFromPrice())
    }
}
