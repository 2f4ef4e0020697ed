package app.ads

import android.net.Uri
import android.os.Parcel

/** Builds an ad activity's content when the activity is created ([ActivityLayoutHost] is one). */
interface ActivityHost {
    fun onActivityCreate(activity: activity.RestoreHostActivity)
}

/** Hears an ad's load result ([AdEventReporter] is one). */
interface AdLoadListener {
    suspend fun reportFailedToLoad(e: dramerex.st0?, networkInfo: vd.b0_2?)
    suspend fun reportLoaded(ad: dramerex.hw2?, networkInfo: dramerex.h1_2?, loadedAdview: vd.b0_2?)
}

/** Hears when the media view is fully visible ([MediaViewVisibilityTracker] is one). */
interface ViewabilityListener {
    suspend fun dispatchFullyVisible(info: dramerex.dh3)
}

/** The ad activity's lifecycle events ([LifecycleEventDispatcher] is one). */
interface LifecycleCallbacks {
    fun onStop()
    fun onStart()
    fun onUserLeaveHint()
    fun onRestart()
    fun onCreate()
    fun onDestroy()
    fun onPause()
    fun onResume()
}

/** The SDK's binder base: a subclass handles each transaction's code, data and reply ([TrustlessTokenBinder]). */
abstract class BaseBinder(@JvmField val descriptor: String?) : android.os.Binder() {
    abstract fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean
}

/** What the ad web view client works in ([WebResourceInterceptor]); no member is read. */
class WebViewContext

/** What a [SuspendRunner]'s call gives (a refused request, `st0`, among them); no member is read. */
interface DetectedRegion

/** An error a [SuspendRunner] passes on unwrapped. */
class PassThroughException(message: String? = null) : Exception(message)

/** The native ad's loaded result ([ObjectToResultMapper]); no member is read. */
class LoadResult

/** A key type's private key message ([AsymmetricPrivateKeyType]); no member is read. */
class PrivateKeyProto

/** What a request of [SdkRequestFive] runs in and by; no member is read. */
class ServiceContext
class ServiceConfig

/** Whether this is a gmsg URI of the SDK ([MobileAdsUriUtil]). */
fun Uri.isMobileAdsGmsgUri(): Boolean = MobileAdsUriUtil.isMobileAdsGmsgUri(this)
