/*
 * Immutable record of device attributes, kept from code shrinking by @Keep; installProductTime is
 * read and written under the JSON key "install_product_time".
 */
package com.android.now.uid.deviceinfo

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class InternalDeviceFingerprint(
    val cpuCount: Int,
    val hardware: String,
    val totalMem: String,
    val fingerprint: String,
    val brand: String,
    val manufacturer: String,
    val product: String,
    val model: String,
    @JsonKey("install_product_time")
    val installProductTime: InstallProductTime,
)
