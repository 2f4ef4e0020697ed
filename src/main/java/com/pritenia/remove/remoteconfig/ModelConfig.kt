/*
 * Config data with a nullable string list and nullable VersionControl entries.
 */
package com.pritenia.remove.remoteconfig

import androidx.annotation.Keep
import di.b_2

@Keep
data class ModelConfig(
    @b_2("black_list")
    val blackList: List<String>?,
    @b_2("version_control")
    val versionControl: List<VersionControl>?
)
