// Stand-ins for Compose UI internals under shrunk names: AndroidComposeView's companion (the live compose host views and the debug layout-bounds flag they show; internal in Compose UI, so not reachable) and the layout-bounds system property reader.
package compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import collections.ViewList

abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    var showLayoutBounds: Boolean = false

    abstract fun getRoot(): View

    companion object {
        /** The compose host views that are attached. */
        @JvmField
        val views = ViewList()

        /** android.os.SystemProperties, looked up for the layout-bounds flag. */
        @JvmField
        var propertiesClass: Class<*>? = null

        /** Invalidates [view] and every view under it. */
        @JvmStatic
        fun invalidateTree(view: View) {
            if (view is ViewGroup) for (i in 0 until view.childCount) invalidateTree(view.getChildAt(i))
            view.invalidate()
        }
    }
}

object LayoutBounds {
    /** Whether the developer option "Show layout bounds" (system property debug.layout) is on. */
    @JvmStatic
    fun isShowing(): Boolean = try {
        val cls = ComposeHostView.propertiesClass ?: Class.forName("android.os.SystemProperties").also { ComposeHostView.propertiesClass = it }
        cls.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType).invoke(null, "debug.layout", false) as Boolean
    } catch (e: Exception) {
        false
    }
}
