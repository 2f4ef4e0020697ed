// Stand-in for Google Mobile Ads' AdSize (SDK not served): a banner's width and height in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int)
