// Stand-in for the UMP consent SDK (com.google.android.ump, not served here): the parameters of a consent-info update request.
package com.google.android.ump

/** What a consent-info update is asked with; only the under-age tag is set by the callers. */
class ConsentRequestParameters private constructor(
    private val tagForUnderAgeOfConsent: Boolean,
) {
    fun isTagForUnderAgeOfConsent(): Boolean = tagForUnderAgeOfConsent

    class Builder {
        private var tagForUnderAgeOfConsent = false

        fun setTagForUnderAgeOfConsent(tag: Boolean): Builder {
            tagForUnderAgeOfConsent = tag
            return this
        }

        fun build(): ConsentRequestParameters = ConsentRequestParameters(tagForUnderAgeOfConsent)
    }
}
