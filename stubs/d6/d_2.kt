// Stand-in for a shrunk name of Compose foundation's internal text-classification helper that lets a PendingIntent start its activity from the background; hands on to the platform API.
package d6

import android.app.ActivityOptions

object d_2 {
    /** options.setPendingIntentBackgroundActivityStartMode(ALLOWED) (API 34+). Evidence: `pending.send(d6.d_2.k(ActivityOptions.makeBasic()).toBundle())` on API >= 34 only. */
    @JvmStatic
    fun k(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
