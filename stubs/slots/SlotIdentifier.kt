// Stand-in for a shrunk key of the Google Mobile Ads Mintegral adapter (not served): the ad unit and placement a load is for.
package slots

data class SlotIdentifier(val adUnitId: String, val placementId: String)
