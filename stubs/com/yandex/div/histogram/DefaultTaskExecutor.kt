// Unidentified DivKit internal DefaultTaskExecutor.a(block), which app.dispatch.ExecutorActionRunnable calls on kind 11; nothing creates that runnable; not known, so it throws.
package com.yandex.div.histogram

class DefaultTaskExecutor { companion object { @JvmStatic fun a(block: app.functional.ZeroArgFunction): Unit = throw UnsupportedOperationException("unidentified") } }
