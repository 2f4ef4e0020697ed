/*
 * Works as a zero-argument factory: the kind number chosen at construction picks what invoke
 * returns, and the class keeps no state between calls. The values include ad and consent helpers,
 * remote config reads with built-in defaults, handlers, maps and design tokens. Kind 19 builds a
 * kind-20 provider to supply its consent parameters, and an unlisted kind returns Unit.
 */
package ai.detect

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.media3.database.StandaloneDatabaseProvider
import app.ads2.AdManager
import app.ads2.AdValueTracker
import app.ads2.BannerAdDisplayer
import app.ads2.LazyServices
import app.consent.ConsentManager
import app.firebase.RemoteConfig
import ads.banner.AdViewFormat
import ads.policy.AdBlockChecker
import ads.policy.AdUnitResolver
import adconfig.AdConfigHolder
import adplatform.AdPlatform
import com.synerix.android.appcontext.AppContextHolder
import com.google.android.ump.ConsentRequestParameters
import gradient.GradientBrushes
import metrics.AdValueScale
import state.MapHolder
import tokens.ColorTokens
import tokens.ShapeTokens

// Builds one of several lazily provided values, selected by kind.
class SingletonProvider(
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0 and 1 build identical displayers from the current banner state value.
            0 -> {
                BannerAdDisplayer(AdManager.bannerState.value)
            }

            1 -> {
                BannerAdDisplayer(AdManager.bannerState.value)
            }

            // Converts the configured timeout in seconds to milliseconds, using 10 when the config
            // or its timeout is null. For example, a timeout of 5 gives 5000L, and no config gives
            // 10000L.
            2 -> {
                (AdConfigHolder.fullScreenConfig.value?.timeoutSeconds?.toInt() ?: 10) * 1000L
            }

            3 -> {
                StandaloneDatabaseProvider(AppContextHolder.appContext)
            }

            4 -> {
                ShapeTokens.build(6)
            }

            5 -> {
                MapHolder(LinkedHashMap<Any?, Any?>())
            }

            6 -> {
                null
            }

            // This kind throws IllegalStateException whenever it is requested, so callers get a
            // failure and never a value.
            7 -> {
                error("CompositionLocal LocalSavedStateRegistryOwner not present")
            }

            8 -> {
                ColorTokens.build()
            }

            // Uses the first configured locale and is true when its string form starts with "ru"
            // with case kept, so "ru_RU" matches but "RU" does not.
            9 -> {
                val locale = androidx.appcompat.app.a_2.k0().resources.configuration.locales.get(0).toString()
                locale.startsWith("ru", false)
            }

            10 -> {
                if (RemoteConfig.fallbackFlag.value) "AppLovin" else "Admob"
            }

            11 -> {
                RemoteConfig.getString("app_open_ad_config_v2", "{\"dailyTimes\":10000,\"interval\":0,\"timeoutSeconds\":10}")
            }

            12 -> {
                Handler(Looper.getMainLooper())
            }

            13 -> {
                HashMap<Any?, Any?>()
            }

            14 -> {
                LazyServices()
            }

            15 -> {
                AdPlatform.valueOf(RemoteConfig.adPlatformName.value)
            }

            16 -> {
                AdManager.createBannerAd("YOUR_MREC_AD_UNIT_ID", AdViewFormat.MREC)
            }

            17 -> {
                AdBlockChecker()
            }

            18 -> {
                AdUnitResolver()
            }

            // The consent manager gets a fresh kind-20 provider, so its request parameters are
            // built on demand rather than at this point.
            19 -> {
                val consentManager = ConsentManager()
                consentManager.requestParametersProvider = SingletonProvider(20)
                consentManager
            }

            20 -> {
                ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
            }

            // Both thresholds are read as remote doubles and narrowed to Float, with 0.1 and 0.01
            // passed as the defaults for their keys.
            21 -> {
                RemoteConfig.getDouble("ad_value_threshold", 0.1).toFloat()
            }

            22 -> {
                RemoteConfig.getDouble("ad_revenue_threshold", 0.01).toFloat()
            }

            // The 1-, 3-, 7- and 30-day trackers multiply the read scale by their day count; a
            // scale of 0.2 gives 0.6 for the three-day tracker. Kind 27 instead passes -1 with the
            // cached unit cost.
            23 -> {
                AdValueTracker(1, AdValueScale.readScale(), "ad_one_day_value")
            }

            24 -> {
                AdValueTracker(3, AdValueScale.readScale() * 3, "ad_three_day_value")
            }

            25 -> {
                AdValueTracker(7, AdValueScale.readScale() * 7, "ad_week_day_value")
            }

            26 -> {
                AdValueTracker(30, AdValueScale.readScale() * 30, "ad_month_day_value")
            }

            27 -> {
                AdValueTracker(-1, AdValueTracker.cachedUnitCost.value.toFloat(), "ad_total_revenue_value")
            }

            // Builds a gradient from three fixed colors, passed in this order.
            28 -> {
                GradientBrushes.fromColors(
                        listOf(
                                Color(0xFF5F44EC),
                                Color(0xFFE12B92),
                                Color(0xFFF8982A)
                        )
                )
            }

            else -> Unit
        }
}
