package com.android.now.uid.deviceinfo

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming so field names stay stable; the body of the UID register request:
 * the application id, the install referrer, the two device ids, and the outward and inner device
 * fingerprints. The server gives the same UID to the same [advertId] and [androidId].
 */
@Keep
data class DeviceInfoModel(
    val appId: String,
    val referrer: String,
    val advertId: String,
    val androidId: String,
    val externalDeviceType: ExternalDeviceFingerprint,
    val internalDeviceFingerprint: InternalDeviceFingerprint,
)
