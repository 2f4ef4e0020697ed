// Unidentified DivKit internal OverflowMenuWrapper.a(view), the click app.dispatch.ClickDispatcher runs on kind 2; nothing creates that listener; not known, so it throws.
package com.yandex.div.internal.widget.menu

class OverflowMenuWrapper { companion object { @JvmStatic fun a(t: OverflowMenuWrapper, view: android.view.View): Unit = throw UnsupportedOperationException("unidentified") } }
