package com.pritenia.remove.presentation

import android.app.Activity
import android.content.Intent

/** The intent extra holding the address a web page screen opens. */
const val EXTRA_URL = "url"

/** Addresses of the legal pages the purchase screen links to. */
object Constants {
    const val TERM_URL = "https://legal.example/android_terms_of_use.html"
    const val POLICY_URL = "https://legal.example/android_privacy_policy.html"
}

/** The web page screen under the name the purchase screen opens it by. */
typealias CommonWebViewActivity = WebActivity

/** Starts Activity [T], its intent filled in by [block]. */
inline fun <reified T : Activity> Activity.start(block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(block))
}
