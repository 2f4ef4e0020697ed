package com.android.now.uid.deviceinfo

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming so field names stay stable; the first install time of each
 * known app (app.packages.KnownApp), 0 when it is not installed. The order is the constructor order
 * UidRequester passes them in.
 */
@Keep
data class InstallProductTime(
    val fb: Long,
    val fbLite: Long,
    val fbMessenger: Long,
    val instagram: Long,
    val instagramLite: Long,
    val tiktok: Long,
    val tiktokLite: Long,
    val whatsapp: Long,
    val snapchat: Long,
    val spotify: Long,
    val line: Long,
    val twitter: Long,
)
