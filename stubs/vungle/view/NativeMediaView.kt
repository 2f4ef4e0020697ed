// Stand-in for the Vungle native ad's media view (SDK not served): the frame the ad's media is drawn in.
package vungle.view

import android.content.Context
import android.widget.FrameLayout

class NativeMediaView(context: Context) : FrameLayout(context)
