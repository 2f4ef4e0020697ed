// Stand-in for a shrunk holder of the app's image loader (bk.a_2.a_5, a Lazy read by app.runtime.FontLoadCoroutine's last mode): coil's singleton ImageLoader for the application, seen as o7.s_2; hands on to the real coil3 SingletonImageLoader.
package bk

import android.content.Context
import coil3.SingletonImageLoader

object a_2 {
    @JvmField
    val a_5: Lazy<o7.m> = lazy {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        o7.s_2.of(SingletonImageLoader.get(app))
    }
}
