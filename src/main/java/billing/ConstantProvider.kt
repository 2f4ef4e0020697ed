/*
 * Supplies values on demand, chosen by index. Index 0 builds an AuthTokenFactory from
 * VipBillingManager.config, and several indices return fixed log message text. Other indices
 * create repositories, a CountDownLatch, banner displayers, descriptors named after
 * kotlinx.datetime unit types, and regex patterns that read day counts from names. Nothing is
 * cached in this class, so any sharing depends on how callers hold the result.
 */
package billing

import app.account.AuthTokenFactory
import app.ads2.AdManager
import app.ads2.BannerAdDisplayer
import com.synerix.android.appcontext.AppContextHolder
import context.ContextStore
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern
import listing.ListingEntries
import listing.core.CoreListing
import listing.extra.ExtraListing
import listing.primary.PrimaryListing
import listing.secondary.SecondaryListing
import listing.tertiary.TertiaryListing
import oo.i0_2
import oo.n0_2
import prefs.PrefsRepo
import purchase.entitlements.EntitlementAdjuster
import rn.e0
import settings.ApiSettings

class ConstantProvider(
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any index not listed below, including a negative one, falls through to the listing
        // branch at the end.
        when (index) {
            // VipBillingManager.config is read when invoke runs, not when the provider is
            // constructed. The casts fail if its fields hold other types.
            0 -> return AuthTokenFactory(
                VipBillingManager.config.apiSettings as ApiSettings,
                VipBillingManager.config.apiIdentifier as String
            )

            // Indices 1 to 7, 13 and 16 to 18 return log message text rather than objects.
            1 -> return "Refreshing purchases..."
            2 -> return "No purchase lost entitlement, no need to restore"
            3 -> return "entitlementOfPurchase illegal."
            4 -> return "Refreshing purchases finished."
            5 -> return "Starting purchase sdk...(Thread: ${Thread.currentThread().name})"

            6 -> return "Exception found when start"
            7 -> return "awaitForStarted failed"
            8 -> return PrefsRepo()
            9 -> return EntitlementAdjuster(VipBillingManager.config.entitlementRules as List<String?>)
            // The count is one, so a single countDown releases every waiting thread.
            10 -> return CountDownLatch(1)
            11 -> return e0.c(yn.e_2.c)
            12 -> return ao.k_2.a(4)
            13 -> return "processPurchase failed"
            14 -> return BannerAdDisplayer(
                AdManager.getBannerAd()
            )

            15 -> return j0.v_2(0, 0)
            16 -> return "getInstallReferrerInfo failed"
            17 -> return "onInstallReferrerServiceDisconnected"
            18 -> return "getReferrerDetails failed"
            19 -> return ko.f_2(
                "kotlinx.datetime.DateTimeUnit.DateBased",
                co.c_2::class,
                arrayOf(co.e_2::class, co.g_2::class),
                arrayOf(jo.c_2.a_5, jo.h_2.a_5)
            )

            20 -> return ko.f_2(
                "kotlinx.datetime.DateTimeUnit",
                co.j_2::class,
                arrayOf(co.e_2::class, co.g_2::class, co.i_2::class),
                arrayOf(jo.c_2.a_5, jo.h_2.a_5, jo.i_2.a_5)
            )

            21 -> {
                // There are no type parameters, so the list passed to mo.h_2 is built from an
                // empty array.
                val parameters = arrayOf<mo.g_2>()
                // Throws IllegalArgumentException when on.o_2.F0 returns true for the serial name.
                // Indices 22 and 23 repeat the same guard.
                if (on.o_2.F0("kotlinx.datetime.DayBased")) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                val builder = mo.a_2("kotlinx.datetime.DayBased")
                builder.a("days", i0_2.b)
                val kind = mo.l.b
                val size = builder.c.size
                val list = qm.m.G0(parameters)
                return mo.h_2("kotlinx.datetime.DayBased", kind, size, list, builder)
            }

            22 -> {
                val parameters = arrayOf<mo.g_2>()
                if (on.o_2.F0("kotlinx.datetime.MonthBased")) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                val builder = mo.a_2("kotlinx.datetime.MonthBased")
                builder.a("months", i0_2.b)
                val kind = mo.l.b
                val size = builder.c.size
                val list = qm.m.G0(parameters)
                return mo.h_2("kotlinx.datetime.MonthBased", kind, size, list, builder)
            }

            23 -> {
                val parameters = arrayOf<mo.g_2>()
                if (on.o_2.F0("kotlinx.datetime.TimeBased")) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                val builder = mo.a_2("kotlinx.datetime.TimeBased")
                builder.a("nanoseconds", n0_2.b)
                val kind = mo.l.b
                val size = builder.c.size
                val list = qm.m.G0(parameters)
                return mo.h_2("kotlinx.datetime.TimeBased", kind, size, list, builder)
            }

            24 -> return k0.v_2(0, 0)
            // Group 1 captures the day count; for example, ad_free_30day yields the string 30.
            // Index 26 does the same for premium_ names.
            25 -> return Pattern.compile("ad_free_(\\d+)day")
            26 -> return Pattern.compile("premium_(\\d+)day")
            27 -> return ContextStore(AppContextHolder.appContext)
            // Uses the same construction as index 14, giving a separate BannerAdDisplayer on each
            // call.
            28 -> return BannerAdDisplayer(
                AdManager.getBannerAd()
            )

            else -> {
                // Collects five listing entries in a fixed order: the shared CoreListing instance
                // first, then new instances of the other four. It returns qm.n_2.Q0 applied to
                // that list.
                val list = ArrayList<Any?>()
                list.add(ListingEntries.entryOf(CoreListing.instance))
                list.add(ListingEntries.entryOf(PrimaryListing()))
                list.add(ListingEntries.entryOf(SecondaryListing()))
                list.add(ListingEntries.entryOf(TertiaryListing()))
                list.add(ListingEntries.entryOf(ExtraListing()))
                return qm.n_2.Q0(list)
            }
        }
    }
}
