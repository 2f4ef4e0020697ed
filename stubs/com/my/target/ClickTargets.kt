// Unidentified myTarget SDK internals g_2, p8_2 and pb_2 (click handlers a(..., view)) (m8_2, what p8_2 and pb_2 are handed, is in MultiListenerTypes.kt), which app.dispatch.ClickDispatcher2 calls on kinds 1-3, and l9_2, x8_2 (a(view)), which app.dispatch.ClickDispatcher calls on kinds 12 and 14; nothing creates those listeners; not known, so they throw.
package com.my.target

import android.view.View
import com.my.target.common.menu.MenuAction

class g_2 { fun a(action: MenuAction, view: View): Unit = throw UnsupportedOperationException("unidentified") }
class p8_2 { fun a(item: m8_2, view: View): Unit = throw UnsupportedOperationException("unidentified") }
class pb_2 { fun a(item: m8_2, view: View): Unit = throw UnsupportedOperationException("unidentified") }
class l9_2 { fun a(view: View): Unit = throw UnsupportedOperationException("unidentified") }
class x8_2 { fun a(view: View): Unit = throw UnsupportedOperationException("unidentified") }
