// Stand-in for a renamed name of a library helper that readies ActivityOptions for sending a PendingIntent (ProviderThunk kind 11): on API 34 and up it allows the background activity start the send asks for.
package platform

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsSupport {
    @JvmStatic
    fun prepare(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
