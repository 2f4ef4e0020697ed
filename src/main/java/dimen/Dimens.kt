package dimen

import android.content.res.Resources

/** This many dp in px on the device's screen, rounded to the nearest pixel. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
