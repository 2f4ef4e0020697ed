// Unidentified DivKit widget click handlers (SelectView.d, SwitchView.a) that app.dispatch.ClickDispatcher runs on kind 17 and its last; nothing creates that listener; not known, so they throw.
package com.yandex.div.internal.widget

import android.view.View

class SelectView { companion object { @JvmStatic fun d(t: SelectView, view: View): Unit = throw UnsupportedOperationException("unidentified") } }
class SwitchView { companion object { @JvmStatic fun a(t: SwitchView, view: View): Unit = throw UnsupportedOperationException("unidentified") } }
