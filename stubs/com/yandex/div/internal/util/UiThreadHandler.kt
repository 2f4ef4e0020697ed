// Unidentified DivKit internal UiThreadHandler.a(block), which app.dispatch.ExecutorActionRunnable calls on its last kind; nothing creates that runnable; not known, so it throws.
package com.yandex.div.internal.util

class UiThreadHandler { companion object { @JvmStatic fun a(block: app.functional.ZeroArgFunction): Unit = throw UnsupportedOperationException("unidentified") } }
