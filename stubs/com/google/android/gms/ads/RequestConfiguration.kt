// Stand-in for Google Mobile Ads' RequestConfiguration (SDK not served): the child-directed treatment tag set for all requests (unspecified unless set).
package com.google.android.gms.ads

class RequestConfiguration(@TagForChildDirectedTreatment val tagForChildDirectedTreatment: Int = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED) {
    annotation class TagForChildDirectedTreatment

    companion object {
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
    }
}
