package com.android.now.uid.deviceinfo

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming so field names stay stable; the outward device traits sent at
 * UID registration: system name, its release, the locale's country and the screen density.
 */
@Keep
data class ExternalDeviceFingerprint(
    val os: String,
    val osVersion: String,
    val country: String,
    val density: Float,
)
