// Stand-in for Google Mobile Ads' OnPaidEventListener (SDK not served): told what a shown ad paid.
package com.google.android.gms.ads

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}
