// Unidentified myTarget SDK internal: PromoCardRecyclerView's a(), called by app.language.ui.MultiListener's last a() kind, which nothing constructs; not known, so it throws.
package com.my.target.nativeads.views

class PromoCardRecyclerView { fun a(): Unit = throw UnsupportedOperationException("unidentified") }
