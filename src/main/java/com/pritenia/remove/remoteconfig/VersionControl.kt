/*
 * One remote entry with an id, a resource URL, an integer open value and a min/max version-code
 * range; every field may be null.
 */
package com.pritenia.remove.remoteconfig

import androidx.annotation.Keep
import di.b_2

@Keep
data class VersionControl(
    @b_2("max_version_code")
    val maxVersionCode: Int?,
    @b_2("min_version_code")
    val minVersionCode: Int?,
    @b_2("resource_url")
    val downloadUrl: String?,
    @b_2("id")
    val id: Long?,
    @b_2("open")
    val open: Int?
)
