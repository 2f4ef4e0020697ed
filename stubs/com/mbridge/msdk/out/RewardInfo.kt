// Stand-in for the Mintegral SDK's RewardInfo (SDK not served): whether the video was watched to its end.
package com.mbridge.msdk.out

class RewardInfo(val isCompleteView: Boolean)
