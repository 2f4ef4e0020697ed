// Stand-in for the Mintegral SDK's MBBidRewardVideoHandler (SDK not served): the bidding reward video, loaded from a bid token, shown as the plain one.
package com.mbridge.msdk.out

import android.content.Context

class MBBidRewardVideoHandler(context: Context, placementId: String, unitId: String) : MBRewardVideoHandler(context, placementId, unitId) {
    fun loadFromBid(token: String) = load()
    fun showFromBid() = show()
}
