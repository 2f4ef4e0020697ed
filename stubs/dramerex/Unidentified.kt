// Unidentified Google Mobile Ads internals (nothing says what they are), read only by first-commit app.ads files that nothing runs: EmptyHolder (ft0), ClickTouchListener (vs1.a), ResultSource (h03), TimingProvider (y21, eh2), ValueHolder (i32), DelayedTask (sd2.d/c), ResultCallable (o03.d/a), AdRequestHandler (uu0, mt0, jw0), SafeBlockRunner (za3.a, d22), ViewTask (py2.f/e, kh3, pc1): the members they name, doing nothing.
package dramerex

class ft0
class h03
class y21
class eh2
class i32

class vs1 {
    companion object {
        @JvmField val a = vs1()
    }
}

open class sd2 {
    open fun d() {}
    open fun c() {}
}

open class o03 {
    open fun d(): Any? = null
    open fun a(): Any? = null
}

/** The config an AdRequestHandler gives: the gmsg kind it handles. */
enum class uu0 { GMSG_CLOSE, GMSG_DELAY_PAGE_LOADED }

/** The error an AdRequestHandler's load may throw. */
open class mt0(message: String? = null) : Exception(message) {
    constructor(cause: Throwable) : this(cause.toString()) { initCause(cause) }
}

/** The web view an AdRequestHandler loads into: its ui handler [m_2] and web view client [b]. */
open class jw0 {
    @JvmField var m_2: app.ads.h4? = null
    fun b(): sw0 = throw UnsupportedOperationException("unidentified GMA internal")
}

/** The error sink a SafeBlockRunner reports to. */
interface za3 {
    fun a(name: String?, e: Exception)
}

/** The suspending block a SafeBlockRunner runs. */
typealias d22 = suspend () -> Any?

/** The owner a ViewTask calls for a view's text task (f or e). */
open class py2 {
    @Throws(kh3::class, pc1::class)
    open fun f(context: android.content.Context, text: String?, view: android.view.View?, activity: android.app.Activity?): Any? = null

    @Throws(kh3::class, pc1::class)
    open fun e(context: android.content.Context, text: String?, view: android.view.View?, activity: android.app.Activity?): Any? = null
}

/** The errors a ViewTask's call may throw. */
open class kh3(message: String? = null) : Exception(message)
open class pc1(message: String? = null) : Exception(message)
