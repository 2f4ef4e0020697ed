// Stand-in for shrunk names of the Open Measurement copy inside the Google Mobile Ads SDK (not served): the JSON post task's base (h_2), the last JSON posted (o43), JSON equality (l32), the ad session registry (s4_2) and its sessions (r4_2) and publishers (t4_2), and the web view bridge (p22), read only by app.ads.JsonPostTask, which nothing runs. The bridge's script call is not known, so it throws.
@file:Suppress("DEPRECATION")

package dramerex

import android.os.AsyncTask
import android.webkit.WebView
import java.lang.ref.WeakReference
import org.json.JSONObject

/** A task that posts [d] (taken at [e]) to the sessions in [c]; [b] is the state it shares. */
abstract class h_2(
    @JvmField val b: Any,
    @JvmField val c: HashSet<*>,
    @JvmField val d: JSONObject,
    @JvmField val e: Long,
) : AsyncTask<Any?, Void?, Any?>() {
    /** The posted string; the queue that ran the task has nothing more to do. */
    open fun onPostExecute(str: String?) {}
}

/** The last JSON posted, [a]. */
class o43 {
    @JvmField var a: JSONObject? = null
}

object l32 {
    /** Whether two JSON objects hold the same content. */
    @JvmStatic
    fun c(first: JSONObject, second: JSONObject?): Boolean = second != null && first.toString() == second.toString()
}

/** The ad sessions ([a]) that are running; [c] is the registry once made. */
class s4_2 {
    @JvmField val a: MutableCollection<r4_2> = ArrayList()

    companion object {
        @JvmField var c: s4_2? = null
    }
}

/** An ad session: its id [g] and its publisher [d]. */
class r4_2(@JvmField val g: String, @JvmField val d: t4_2)

/** A session's publisher: its web view ([b_5]), session id ([a]), state ([c]) and the time it last changed ([d]). */
class t4_2(webView: WebView?, @JvmField val a: String) {
    @JvmField val b_5 = WeakReference(webView)
    @JvmField var c = 0
    @JvmField var d = 0L
}

/** The web view bridge. */
class p22 {
    /** Calls [method] with [args] in the session's script. */
    fun a(webView: WebView?, method: String, vararg args: Any?): Unit = throw UnsupportedOperationException("unidentified GMA internal")

    companion object {
        @JvmField val a = p22()
    }
}
