/*
 * Sets a new LinearLayout as the activity's content view before passing it to buildContent; the
 * final override keeps this order fixed for subclasses.
 */
package app.ads

import android.widget.LinearLayout
import activity.RestoreHostActivity

abstract class ActivityLayoutHost : ActivityHost {
    final override fun onActivityCreate(activity: RestoreHostActivity) {
        val root = LinearLayout(activity)
        activity.setContentView(root)
        buildContent(activity, root)
    }

    abstract fun buildContent(activity: RestoreHostActivity, root: LinearLayout)
}
