// Unidentified DivKit internal: AccessibilityListDelegate's static a(delegate), the layout callback app.view.listener.GlobalLayoutDispatcher kind 1 (which nothing constructs) calls; not known, so it throws.
package com.yandex.div.core.view2

class AccessibilityListDelegate {
    companion object {
        @JvmStatic
        fun a(delegate: AccessibilityListDelegate): Unit = throw UnsupportedOperationException("unidentified")
    }
}
