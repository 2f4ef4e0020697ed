// Stand-in for Google Mobile Ads' AdRequest (SDK not served): a plain ad request, built by its Builder.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
