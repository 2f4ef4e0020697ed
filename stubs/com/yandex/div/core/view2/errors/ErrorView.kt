// Unidentified DivKit internal ErrorView.a(view), the click app.dispatch.ClickDispatcher runs on kind 15; nothing creates that listener; not known, so it throws.
package com.yandex.div.core.view2.errors

class ErrorView { companion object { @JvmStatic fun a(t: ErrorView, view: android.view.View): Unit = throw UnsupportedOperationException("unidentified") } }
