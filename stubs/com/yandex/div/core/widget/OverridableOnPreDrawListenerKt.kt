// Unidentified DivKit internal OverridableOnPreDrawListenerKt.a(block), the pre-draw check app.dispatch.PreDrawListener runs on kind 2, which nothing creates; not known, so it throws.
@file:JvmName("OverridableOnPreDrawListenerKt")
package com.yandex.div.core.widget

fun a(block: app.functional.ZeroArgFunction): Boolean = throw UnsupportedOperationException("unidentified")
