/*
 * Mutable data holder for four settings; @Keep stops code shrinkers from removing or renaming it.
 */
package com.pritenia.remove.album

import androidx.annotation.Keep

@Keep
data class AlbumConfig(
  var maxCount: Int = 1,
  var camera: Boolean = true,
  var aspectRatio: Float = -1f,
  var action: Int = 0,
)
