// Stand-in for the Mintegral SDK's MBridgeIds (SDK not served): the placement and unit an event is about.
package com.mbridge.msdk.out

class MBridgeIds(val placementId: String, val unitId: String)
