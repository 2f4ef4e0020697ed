// Unidentified AppLovin SDK internal adview.b_2.c(view, event), the touch handler app.dispatch.TouchFlagListener runs on kind 2, which nothing creates; not known, so it throws.
package com.applovin.impl.adview

object b_2 { @JvmStatic fun c(view: android.view.View, event: android.view.MotionEvent): Boolean = throw UnsupportedOperationException("unidentified") }
