package app.host

import android.app.Activity

/** Holds the activity a screen's callbacks act on (TaskRunner kind 25 opens Settings from it). */
class ActivityHolder(@JvmField val activity: Activity)
