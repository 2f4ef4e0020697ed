/*
 * Returns one of many unrelated values from a no-argument function, picking the branch by the mode
 * fixed at construction. Some modes hand back fixed messages or static fields, and several build a
 * fresh object on every call: maps, a latch, an account client and a network client. Other modes
 * read remote config or look up SQLite methods through reflection. Parsing and reflection failures
 * are caught and become null, or the default cooling map in mode 7, while mode 12 always throws.
 * The result is typed Any?, so each caller has to cast it to whatever its mode yields.
 */
package app.runtime

import androidx.compose.runtime.m
import app.account.AccountClient
import app.account.AccountStore
import app.accountsetup.AccountComponents
import app.adconfig.AdCoolingDefaults
import app.ads.AdUnitIds
import app.adtype.AdVariant
import app.identity.UserIdentity
import app.logging.RequestInterceptor
import app.imageutil.TagLogger
import app.network.NetworkClients
import app.remoteconfig.RemoteConfigMgr
import app.settings.AppSettings
import com.synerix.android.appcontext.AppContextHolder
import com.google.gson.reflect.TypeToken
import com.pritenia.remove.ad.config.AdCoolingBean
import com.pritenia.remove.ad.config.AdShowBean
import com.pritenia.remove.ad.config.FullScreenAdConfig
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.HashMap
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal

/** Supplier group: [mode] selects which value is produced. */
class ConfigValueSupplier(@JvmField val mode: Int) : () -> Any? {
    /**
     * Any mode outside 0 to 28, negative ones included, falls to the else branch and returns its
     * fixed message.
     */
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (mode) {
            0 -> { m.a; null }
            1 -> { o1.c_2.a; null }
            2 -> run {
                o1.d_2.a
                null
            }
            3 -> "buyOneTimeProduct failed"
            // Both the String cast and the deserialization into FullScreenAdConfig run inside
            // runCatching, so a non-String value or bad JSON gives null rather than an exception.
            4 -> runCatching {
                val value = RemoteConfigMgr.fullScreenAdConfigJson.value as String
                com.blankj.utilcode.util.c_2.a().b(FullScreenAdConfig::class.java, value) as FullScreenAdConfig
            }.getOrNull()
            5 -> runCatching {
                val config = RemoteConfigMgr.getString("advert_show_config", "")
                // Any text JSONObject cannot parse makes runCatching return null for the whole
                // list, not a list with every flag left at true.
                val json = JSONObject(config)
                val beans = listOf(
                    AdShowBean(AdUnitIds.appOpenId(), "ColdAppLaunch"),
                    AdShowBean(when (AdUnitIds.adVariant()) { AdVariant.SINGLE_LAUNCH_UNIT -> ""; else -> "ca-app-pub-0000000000000000/0000000001" }, "ColdAppLaunch"),
                    AdShowBean(when (AdUnitIds.adVariant()) { AdVariant.SINGLE_LAUNCH_UNIT -> ""; else -> "ca-app-pub-0000000000000000/0000000002" }, "ColdAppLaunch"),
                    AdShowBean(AdUnitIds.interstitialId(), "InterstitialSelectPhoto"),
                    AdShowBean(AdUnitIds.interstitialId(), "InterstitialEdit"),
                    AdShowBean(AdUnitIds.interstitialId(), "InterstitialResult"),
                    AdShowBean(AdUnitIds.interstitialIdSecond(), "InterstitialSelectPhoto"),
                    AdShowBean(AdUnitIds.interstitialIdSecond(), "InterstitialEdit"),
                    AdShowBean(AdUnitIds.interstitialIdSecond(), "InterstitialResult"),
                    AdShowBean(AdUnitIds.interstitialIdThird(), "InterstitialSelectPhoto"),
                    AdShowBean(AdUnitIds.interstitialIdThird(), "InterstitialEdit"),
                    AdShowBean(AdUnitIds.interstitialIdThird(), "InterstitialResult"),
                    AdShowBean(AdUnitIds.bannerId(), "BannerSelectPhotoBottom"),
                    AdShowBean(AdUnitIds.bannerId(), "BannerEditBottom"),
                    AdShowBean(AdUnitIds.bannerIdSecond(), "BannerSelectPhotoBottom"),
                    AdShowBean(AdUnitIds.bannerIdSecond(), "BannerEditBottom"),
                    AdShowBean(AdUnitIds.bannerIdThird(), "BannerSelectPhotoBottom"),
                    AdShowBean(AdUnitIds.bannerIdThird(), "BannerEditBottom"),
                    AdShowBean(AdUnitIds.nativeResultId(), "NativeResult"),
                    AdShowBean(AdUnitIds.nativeResultIdSecond(), "NativeResult"),
                    AdShowBean(AdUnitIds.nativeResultIdThird(), "NativeResult"),
                    AdShowBean(AdUnitIds.nativeHomeId(), "NativeHome"),
                    AdShowBean(AdUnitIds.nativeHomeIdSecond(), "NativeHome"),
                    AdShowBean(AdUnitIds.nativeHomeIdThird(), "NativeHome"),
                )
                // Each placement can be switched off remotely through its "isUse<placement>" flag.
                val iterator = beans.iterator()
                // A missing flag defaults to true, and several beans share one placement, so one
                // flag covers every unit id listed for it: "isUseInterstitialEdit" set to false
                // hides all three InterstitialEdit entries.
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    current.isShow = json.optBoolean("isUse${current.placement}", true)
                }
                beans
            }.getOrNull()
            6 -> {
                val cooling = AdCoolingBean(0, 0, 0, 30L)
                mapOf("InterstitialResult" to cooling)
            }
            7 -> {
                // Remote cooling config, falling back to the defaults when missing or empty.
                val map = runCatching {
                    // A thrown exception here also ends in the default, since getOrNull turns it
                    // into null.
                    val raw = gg.u1_2.A().d("ad_cooling_config")
                    // The anonymous TypeToken subclass keeps the generic Map<String,
                    // AdCoolingBean> type, which a plain class literal would lose to erasure.
                    val type = object : TypeToken<Map<String, AdCoolingBean>>() {}.type
                    com.blankj.utilcode.util.c_2.a().c(raw, TypeToken.get(type)) as Map<*, *>?
                }.getOrNull()
                if (map != null && !map.isEmpty()) {
                    map
                } else {
                    AdCoolingDefaults.defaultCoolingMap.value
                }
            }
            // Modes 8 and 9 return a new, empty HashMap on each call, so callers never share one.
            8 -> HashMap<String, String>()
            9 -> HashMap<String, String>()
            10 -> ci.h_2()
            11 -> run {
                val context = AppContextHolder.appContext
                val repository = AccountStore()
                // The codec is read twice from AccountComponents.jsonCodec, once for UserIdentity
                // and once as the parser handed to AccountClient.
                val gson = AccountComponents.jsonCodec.value as ci.h_2
                val appId = AppSettings.get("app_custom_user_id")
                val platform = UserIdentity(context, gson, appId)
                val client = NetworkClients.shared()
                val logger = TagLogger("vendor-account")
                val parser = AccountComponents.jsonCodec.value as ci.h_2
                // Each call builds a new AccountClient with its own AccountStore and a TagLogger
                // tagged "vendor-account".
                AccountClient(context, repository, platform, IndexedAction(9), parser, client, logger)
            }
            12 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            13 -> {
                val instance = p7.p_2.a
                p7.b_2.a
            }
            14 -> p7.l.a
            15 -> { p9.a_2.a_5; null }
            16 -> "No user email, ignore queryMergedEntitlements"
            17 -> "queryOrders failed"
            18 -> {
                val builder = so.a0_2()
                builder.a(RequestInterceptor())
                val unit = java.util.concurrent.TimeUnit.SECONDS
                builder.d(30L)
                builder.z = to.a_2.b(30L, unit)
                builder.c(30L)
                so.b0_2(builder)
            }
            19 -> po.f0_2.b
            20 -> po.x_2.b
            21 -> po.u_2.b
            22 -> po.c0_2.b
            23 -> po.h_2.b
            24 -> {
                // Hidden SQLite API looked up reflectively; null when unavailable.
                try {
                    // setAccessible is needed because getDeclaredMethod can return a non-public
                    // method that would otherwise refuse to be invoked; a Throwable from either
                    // call is caught.
                    val method = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    method.isAccessible = true
                    method
                } catch (e: Throwable) {
                    null
                }
            }
            25 -> {
                try {
                    val method = q6.b_2.e.value as Method?
                    val declaringClass = method?.returnType
                    if (declaringClass == null) {
                        null
                    } else {
                        declaringClass.getDeclaredMethod(
                            "beginTransaction",
                            Integer.TYPE,
                            SQLiteTransactionListener::class.java,
                            Integer.TYPE,
                            CancellationSignal::class.java,
                        )
                    }
                } catch (e: Throwable) {
                    null
                }
            }
            // A fresh latch with count 1 per call: a single countDown releases every thread
            // waiting on it.
            26 -> java.util.concurrent.CountDownLatch(1)
            27 -> ao.e_2.a()
            28 -> "login failed"
            else -> "awaitForUid start..."
        }
    }
}
