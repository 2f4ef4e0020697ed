// Unidentified AppMetrica SDK internal nc_2.a(target, observer, flag), which app.dispatch.MultiRunnable runs on its last kind; nothing creates that runnable; not known, so it throws.
package io.appmetrica.analytics.impl

class nc_2 {
    companion object {
        @JvmStatic fun a(t: nc_2, observer: io.appmetrica.analytics.locationapi.internal.LocationControllerObserver, flag: Boolean): Unit = throw UnsupportedOperationException("unidentified")
    }
}
