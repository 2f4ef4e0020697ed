// Stand-in for a shrunk merged class r3.a_2: its kotlinx-serialization member (G, the nullable serializer), which hands on to the real library, and f, the app's cached status-bar height (a static field of the merged class that the home content and the banner editor keep). M is unidentified (read only by app.bridge.ViewBridge's Crashlytics uncaught-exception path, which nothing in the build reaches; it does nothing). Its other member k is the app's own code and is not written here.
package r3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /**
     * The status-bar height in pixels, kept once known: the home content stores the status-bar inset
     * top when nonzero, the banner editor fills it from the `status_bar_height` dimension while it is 0.
     */
    @JvmField
    var f: Int = 0

    /** serializer.nullable. Evidence: "Serializers built here are wrapped by r3.a_2.G for nullable types". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** Unidentified: called first by the Crashlytics uncaught-exception handling; does nothing here. */
    @JvmStatic
    fun M() {
    }
}
