/*
 * Gathers device details and posts them as JSON to one register URL, which returns a login result
 * carrying a uid. requestLogin builds an external fingerprint from the OS, release, country and
 * screen density. It builds an internal fingerprint from cores, hardware, a RAM bucket, build
 * fields and install times of known apps. It wraps both, together with the advertising and Android
 * ids, in a DeviceInfoModel. The call blocks the calling thread, goes through a logging client
 * created on first use, and the response is parsed with Gson.
 */
package uid.client

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.device.DeviceIds
import app.logging.LogSource
import app.packages.KnownApp
import app.support.DeviceInfoSupplier
import com.android.now.uid.deviceinfo.DeviceInfoModel
import com.android.now.uid.deviceinfo.ExternalDeviceFingerprint
import com.android.now.uid.deviceinfo.InstallProductTime
import com.android.now.uid.deviceinfo.InternalDeviceFingerprint
import com.android.now.uid.model.LoginResultModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Locale

class UidRequester(
    val httpClient: OkHttpClient,
    val deviceInfoSupplier: DeviceInfoSupplier,
    val config: UidConfig,
    val listener: LogSource?,
    private val requestUrl: String,
    private val gson: Gson,
) {
    /**
     * clientLazy holds the RequestLogger and okHttpLazy holds the logging client. Building
     * okHttpLazy reads clientLazy, so the logger always exists first.
     */
    val clientLazy = lazy(HttpClientFactory(this, 0))
    val okHttpLazy = lazy(HttpClientFactory(this, 1))

    @Throws(IOException::class)
    fun requestLogin(): LoginResultModel? {
        // Every value is a fixed string, and each one is applied as a request header below.
        val headers = mapOf(
            "X-Synerix-App-Name" to "RemoveObject",
            "X-Synerix-Version" to "1.6.1",
            "X-Synerix-Version-Code" to 71.toString()
        )
        val name = DeviceIds.get("advert_id")
        val name1 = DeviceIds.get("android_id")
        val rELEASE = Build.VERSION.RELEASE
        val country = Locale.getDefault().country
        val displayMetrics = deviceInfoSupplier.context.resources.displayMetrics
        // density is the scale factor against the 160 dpi baseline, for example 2.0 on a 320 dpi
        // screen.
        val density = displayMetrics.density

        val externalDeviceType = ExternalDeviceFingerprint(
            "Android",
            rELEASE,
            country,
            density
        )

        val availableProcessors = Runtime.getRuntime().availableProcessors()
        val hARDWARE = Build.HARDWARE

        val memoryInfo = android.app.ActivityManager.MemoryInfo()
        val activityManager = deviceInfoSupplier.context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getMemoryInfo fills memoryInfo in place, so it has to run before totalRam is first read.
        activityManager.getMemoryInfo(memoryInfo)
        val totalRam by lazy {
            memoryInfo.totalMem
        }
        val totalRamMb by lazy {
            // Converts bytes to MB with integer division. For example, 3,900,000,000 bytes gives
            // 3719.
            totalRam / 1024 / 1024
        }

        // Rounds up to a common size. For example, 3719 falls in 3072..4095 and reports 4GB. From
        // 16384 upward the value is divided by 1024 and rounded down, so 24000 MB gives 23GB.
        val ram = when (totalRamMb) {
            in 0L..1023L -> "1GB"
            in 1024L..2047L -> "2GB"
            in 2048L..3071L -> "3GB"
            in 3072L..4095L -> "4GB"
            in 4096L..6143L -> "6GB"
            in 6144L..8191L -> "8GB"
            in 8192L..12287L -> "12GB"
            in 12288L..16383L -> "16GB"
            else -> "${totalRamMb / 1024}GB"
        }
        val fINGERPRINT = Build.FINGERPRINT
        val bRAND = Build.BRAND
        val mANUFACTURER = Build.MANUFACTURER
        val pRODUCT = Build.PRODUCT
        val mODEL = Build.MODEL

        // Each listed package gets one install time, passed by position to InstallProductTime in
        // this same order.
        val fb = deviceInfoSupplier.installTimeOf(KnownApp.Fb.appPackage)
        val facebookLite = deviceInfoSupplier.installTimeOf(KnownApp.Fblite.appPackage)
        val facebookMessenger =
            deviceInfoSupplier.installTimeOf(KnownApp.Fbmessenger.appPackage)
        val instagram = deviceInfoSupplier.installTimeOf(KnownApp.Instagram.appPackage)
        val instagramLite =
            deviceInfoSupplier.installTimeOf(KnownApp.Instagramlite.appPackage)
        val tiktok = deviceInfoSupplier.installTimeOf(KnownApp.Tiktok.appPackage)
        val tiktokLite = deviceInfoSupplier.installTimeOf(KnownApp.Tiktoklite.appPackage)
        val whatsapp = deviceInfoSupplier.installTimeOf(KnownApp.Whatsapp.appPackage)
        val snapchat = deviceInfoSupplier.installTimeOf(KnownApp.Snapchat.appPackage)
        val spotify = deviceInfoSupplier.installTimeOf(KnownApp.Spotify.appPackage)
        val line = deviceInfoSupplier.installTimeOf(KnownApp.Line.appPackage)
        val twitter = deviceInfoSupplier.installTimeOf(KnownApp.Twitter.appPackage)

        val installProductTime = InstallProductTime(
            fb,
            facebookLite,
            facebookMessenger,
            instagram,
            instagramLite,
            tiktok,
            tiktokLite,
            whatsapp,
            snapchat,
            spotify,
            line,
            twitter
        )
        val internalDeviceFingerprint = InternalDeviceFingerprint(
            availableProcessors,
            hARDWARE,
            ram,
            fINGERPRINT,
            bRAND,
            mANUFACTURER,
            pRODUCT,
            mODEL,
            installProductTime
        )
        val deviceInfoModel = DeviceInfoModel(
            "com.photo.retouch.remove.objects.magic.eraser.app",
            deviceInfoSupplier.requestUrl,
            name,
            name1,
            externalDeviceType,
            internalDeviceFingerprint
        )
        // The request is serialized with the supplier's Gson, while the response is parsed with
        // the constructor's gson.
        val jsonStr = deviceInfoSupplier.gson.toJson(deviceInfoModel)
        listener?.logInfo {
            jsonStr
        }
        val requestBuilder = Request.Builder()
        requestBuilder.url(requestUrl)
        requestBuilder.post(
            jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        )
        headers.forEach {
            requestBuilder.header(it.key, it.value)
        }
        // execute blocks until the response arrives and can throw IOException. string() reads the
        // whole body and closes it, and a missing body gives null.
        val result = (okHttpLazy.value as OkHttpClient).newCall(requestBuilder.build()).execute().body?.string()
        // A null body leaves loginModel null, and the caller treats that as a failed registration.
        val loginModel = result?.let {
            gson.fromJson(it, LoginResultModel::class.java)
        }
        listener?.logInfo { "$loginModel" }
        return loginModel
    }
}
