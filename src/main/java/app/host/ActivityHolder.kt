package app.host

import android.app.Activity

/** Holds the Activity a screen's click handlers act on (TaskRunner kind 25 opens Settings from it). */
open class ActivityHolder(@JvmField val activity: Activity)
