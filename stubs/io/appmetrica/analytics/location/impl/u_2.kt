// Unidentified AppMetrica location internal u_2: a(target, locationManager), called by app.language.ui.MultiListener's apply (other kinds), which nothing constructs; not known, so it throws.
package io.appmetrica.analytics.location.impl

class u_2 {
    companion object {
        @JvmStatic
        fun a(target: u_2, manager: android.location.LocationManager): Any? = throw UnsupportedOperationException("unidentified")
    }
}
