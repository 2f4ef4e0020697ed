// Unidentified myTarget SDK internals: PromoCardRecyclerView's a(), called by app.language.ui.MultiListener's last a() kind, which nothing constructs, and its PromoCardAdapter's a(View)/b(View), the two click handlers app.promo.PromoCardClickListener (which nothing constructs) calls; not known, so they throw.
package com.my.target.nativeads.views

class PromoCardRecyclerView {
    fun a(): Unit = throw UnsupportedOperationException("unidentified")

    abstract class PromoCardAdapter {
        fun a(view: android.view.View): Unit = throw UnsupportedOperationException("unidentified")
        fun b(view: android.view.View): Unit = throw UnsupportedOperationException("unidentified")
    }
}
