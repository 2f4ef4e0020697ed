// Unidentified DivKit internals: the static listener bodies of DivActionBinder (c: click, h: long click) and DivBaseBinder (b: layout change) that app.div.listeners (which nothing constructs) call (and a: the click app.dispatch.ClickDispatcher2 runs on its last kind), and the DivLayoutProviderVariablesHolder they pass on; not known, so they throw.
package com.yandex.div.core.view2.divs

import android.view.View
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.Div2View
import com.yandex.div.json.expressions.Expression

class DivLayoutProviderVariablesHolder

class DivActionBinder {
    companion object {
        @JvmStatic
        fun a(logId: Expression<*>?, context: BindingContext?, view: View?): Unit = throw UnsupportedOperationException("unidentified")

        @JvmStatic
        fun c(logId: Expression<*>?, context: BindingContext?, binder: DivActionBinder?, target: View?, actions: List<*>?, view: View?): Unit =
            throw UnsupportedOperationException("unidentified")

        @JvmStatic
        fun h(logId: Expression<*>?, context: BindingContext?, binder: DivActionBinder?, target: View?, actions: List<*>?, view: View?): Boolean =
            throw UnsupportedOperationException("unidentified")
    }
}

class DivBaseBinder {
    companion object {
        @JvmStatic
        fun b(
            target: View?, binder: DivBaseBinder?, divView: Div2View?, layoutId: String?, holder: DivLayoutProviderVariablesHolder?,
            context: BindingContext?, path: String?, view: View?, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int,
        ): Unit = throw UnsupportedOperationException("unidentified")
    }
}
