// Stand-in for shrunk names of the Google Mobile Ads SDK: the AdChoices corner of a native request (c_2) and the request part the request builder takes (m); plain stand-ins (the SDK can't be had here).
package vd

/** Where the AdChoices icon sits. */
enum class c_2 { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }

/** A request's ad-unit part, as the request builder (dramerex.dc0) takes it. */
interface m {
    val adUnitId: String
}
