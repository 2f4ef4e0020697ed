package com.pritenia.remove.presentation

import ai.detect.ResultViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// ResultViewModel's states under the names ResultActivity reads them by.

/** The result image's url: [ResultViewModel.previewState]. */
@Suppress("UNCHECKED_CAST")
val ResultViewModel.resultUrl: MutableStateFlow<String?> get() = previewState as MutableStateFlow<String?>

/** The original image's url: [ResultViewModel.sourceState]. */
@Suppress("UNCHECKED_CAST")
val ResultViewModel.oriUrl: MutableStateFlow<String?> get() = sourceState as MutableStateFlow<String?>

/** Whether the watermark is shown: [ResultViewModel.doneState]. */
@Suppress("UNCHECKED_CAST")
val ResultViewModel.showWatermark: MutableStateFlow<Boolean> get() = doneState as MutableStateFlow<Boolean>

/** The result's size, width in the high 32 bits and height in the low 32 (ResultActionHandler reads it so): [ResultViewModel.timestampMillis]. */
var ResultViewModel.resolution: Long
    get() = timestampMillis
    set(value) { timestampMillis = value }
