// Unidentified DivKit internal DivActionBinder.a(expression, context, view), the click app.dispatch.ClickDispatcher2 runs on its last kind; nothing creates that listener; not known, so it throws. Expression and BindingContext are DivKit types it passes on.
package com.yandex.div.core.view2.divs

class DivActionBinder {
    companion object {
        @JvmStatic fun a(expression: com.yandex.div.json.expressions.Expression, context: com.yandex.div.core.view2.BindingContext, view: android.view.View): Unit = throw UnsupportedOperationException("unidentified")
    }
}
