// Unidentified Google Mobile Ads internals (nothing says what they are), read only by first-commit app.ads and dramerex files that nothing runs: the ad event listeners' base (jl0) and the merged event blocks they launch through tb3 (t61, u61, s2, y83, bk1, e0, f0_2..l0_2, s73..v73, no0, kept as given), the gmsg web view client (sw0, its blocks lw0, xw0, nw0), the native ad's event sink (mf0, w73), the viewability info (dh3), the key type (hh1, gf1), the map settings (qj1, ek3, hu0, sx2, pl1), the binder's parcelables (me0, ml0, qc3), the span (fb3, su0, j03, ub3) and errors (du0, ht0, hv0) of SuspendRunner, and the helpers DialogClickHandler, ScrollWindowListener and DispatchingConsumer call, o00's l00, ScarRequest's xu0, SdkRequestFive's do_ and xg0, AdEventReporter's hw2, ObjectToResultMapper's t23, ResultCallback's x31 and y31: the members they name; what they run is not known, so those throw.
package dramerex

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope

private fun unknown(): Nothing = throw UnsupportedOperationException("unidentified GMA internal")

/** The base of the SDK's ad event listeners: the scope the events launch on and the listeners by key. */
abstract class jl0(@JvmField val a: CoroutineScope, @JvmField val b: Map<*, *>)

/** A merged suspend block that runs one listener event; its arguments are kept as given. */
abstract class EventBlock(@JvmField vararg val args: Any?)
class t61(vararg args: Any?) : EventBlock(*args)
class u61(vararg args: Any?) : EventBlock(*args)
class s2(vararg args: Any?) : EventBlock(*args)
class y83(vararg args: Any?) : EventBlock(*args)
class bk1(vararg args: Any?) : EventBlock(*args)
class e0(vararg args: Any?) : EventBlock(*args)
class f0_2(vararg args: Any?) : EventBlock(*args)
class g0_2(vararg args: Any?) : EventBlock(*args)
class h0_2(vararg args: Any?) : EventBlock(*args)
class i0_2(vararg args: Any?) : EventBlock(*args)
class j0_2(vararg args: Any?) : EventBlock(*args)
class k0_2(vararg args: Any?) : EventBlock(*args)
class l0_2(vararg args: Any?) : EventBlock(*args)
class s73(vararg args: Any?) : EventBlock(*args)
class t73(vararg args: Any?) : EventBlock(*args)
class u73(vararg args: Any?) : EventBlock(*args)
class v73(vararg args: Any?) : EventBlock(*args)
class no0(vararg args: Any?) : EventBlock(*args)

/** A launched block of the gmsg web view client. */
class lw0(@JvmField val client: sw0, @JvmField val uri: android.net.Uri, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = unknown()
}
class xw0(@JvmField val client: sw0, @JvmField val url: String, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = unknown()
}
class nw0(@JvmField val client: sw0, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = unknown()
}

/** The ad web view's client: its scope [c], cancel flag [i], page-load delay count [j]; [d] re-checks the page state. */
open class sw0(
    context: app.ads.WebViewContext, request: jw0, @JvmField val c: CoroutineScope, dispatcher: mv0,
    listener: i6_2?, config: nq0?,
) : android.webkit.WebViewClient() {
    @JvmField val i = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField val j = java.util.concurrent.atomic.AtomicInteger()
    fun d(): Unit = unknown()
}
class i6_2

/** The native ad's event sink: [a] gives its video event listener (and reports leaving the app). */
open class mf0 {
    fun a(): app.ads.m1_2? = unknown()
    fun b(): Unit = unknown()
    fun c(): Unit = unknown()
    fun d(): Unit = unknown()
    fun e(): Unit = unknown()
    fun f(): Unit = unknown()
}
class w73(@JvmField val a: CoroutineScope) : app.ads.m1_2

/** Viewability info: display rect [d], the view's rects [g] and [i] with their visible flags [h] and [j]. */
class dh3(@JvmField val d: Rect, @JvmField val g: Rect, @JvmField val h: Boolean, @JvmField val i: Rect, @JvmField val j: Boolean)

/** Key types and their material kind. */
enum class gf1 { ASYMMETRIC_PRIVATE }
open class hh1(@JvmField val name: String, @JvmField val proto: Class<*>, @JvmField val kind: gf1) {
    /** Parses a key's value (app.ads.KeyTypeDispatcher). */
    fun a(value: dq): Any = unknown()
}

/** Map field settings: key and value types and the value's default. */
class qj1(@JvmField val key: ek3, @JvmField val value: ek3, @JvmField val defaultValue: Any?)
enum class ek3 { STRING, MESSAGE; companion object { @JvmField val d = STRING } }
object hu0 { @JvmStatic fun q(): Any = unknown() }
object sx2 { @JvmStatic fun r(): Any = unknown() }
object pl1 { @JvmStatic fun r(): Any = unknown() }

/** The request parcelables of the token binder. */
class me0 { companion object { @JvmField val CREATOR: Parcelable.Creator<me0> = Creator() } }
class ml0 { companion object { @JvmField val CREATOR: Parcelable.Creator<ml0> = Creator() } }
private class Creator<T> : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = unknown()
    override fun newArray(size: Int): Array<T> = unknown()
}
abstract class qc3 : app.ads.TrustlessTokenBinder(null) {
    @JvmField val f = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField var h: Any? = null
    abstract fun a(args: ml0?)
}

/** SuspendRunner's span and its errors. */
enum class su0 { CUI_NAME_SIGNAL }
interface Span : AutoCloseable { fun a(e: Throwable); fun b(e: Throwable) }
class j03(dispatcher: yu0, value: Any?, mask: Int)
object fb3 {
    @JvmStatic fun a(name: su0, tags: List<*>, root: Boolean): Span = unknown()
    @JvmStatic fun a(): Tracer = unknown()
    class Tracer { fun e(): Frame = unknown() }
    class Frame { @JvmField var q: j03? = null }
}
object ub3 { @JvmStatic fun a(failure: st0, fatal: Boolean): Unit = unknown() }
open class du0(message: String? = null) : Exception(message)
class ht0(cause: Throwable) : Exception(cause)
class hv0(cause: Throwable) : Exception(cause)

/** Dialog clicks, the floating window's scroll step and the close reasons. */
class uo1
class xm1
object ro1 { @JvmStatic fun a(s: uo1, title: String?, message: String?, label: String?, a: Activity, v: jw0, d: DialogInterface, i: Int): Unit = unknown() }
object wm1 { @JvmStatic fun a(title: String?, message: String?, label: String?, f: Long?, s: Long?, e: xm1, d: DialogInterface, i: Int): Unit = unknown() }
class fi1 { companion object { @JvmStatic fun a(v: View, s: jw0, l: String?, p: WindowManager.LayoutParams, o: Int, h: fi1, w: WindowManager): Unit = unknown() } }
enum class pu { CUSTOM }

/** The provided value [o00] wraps, and the SCAR request type. */
class sq
class l00(@JvmField val value: sq)
enum class xu0 { SCAR_REQUEST_TYPE_PAW }

/** The SDK request base SdkRequestFive hands its arguments to, its source, and the loaded result's future. */
open class do_(scope: CoroutineScope, context: app.ads.ServiceContext, source: xg0, config: app.ads.ServiceConfig)
class xg0

/** The loaded ad AdEventReporter reports. */
class hw2
object t23 { @JvmStatic fun a(result: app.ads.LoadResult): com.google.common.util.concurrent.ListenableFuture<Any?> = unknown() }

/** What ResultCallback's modes 0 and 1 hand the error to. */
object x31 {
    @JvmStatic fun a(error: vd.g_2): Unit = unknown()
}
object y31 {
    @JvmStatic fun a(error: vd.g_2): Unit = unknown()
}
