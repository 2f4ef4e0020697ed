// Unidentified shrunk Google Mobile Ads class dramerex.zk: the loaded ad the SDK hands to onAdLoaded (TaggedHandler) and a banner ad (RemoveImageCoroutine); nothing of it is read there.
package dramerex

open class zk
