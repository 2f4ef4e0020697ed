// Stand-in for a shrunk name of androidx.fragment's FragmentTransition (internal in the served library): a = setViewVisibility, which app.dispatch.ListActionRunnable runs on kind 1.
package androidx.fragment.app

import android.view.View

object r1_2 {
    /** Sets [visibility] on each view of [views]. */
    @JvmStatic fun a(visibility: Int, views: java.util.ArrayList<*>) { for (view in views) (view as View).visibility = visibility }
}
