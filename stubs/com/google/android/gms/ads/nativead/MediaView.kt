// Stand-in for Google Mobile Ads' native MediaView (SDK not served): the frame an adapter puts its network's media view into.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout

class MediaView(context: Context) : FrameLayout(context)
