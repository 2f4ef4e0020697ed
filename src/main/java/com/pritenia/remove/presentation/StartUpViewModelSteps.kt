package com.pritenia.remove.presentation

import ai.detect.ProgressViewModel
import ai.detect.StartUpSteps

/** Start-up step: gathers consent for the hosting StartUpActivity, then ends loading. */
suspend fun ProgressViewModel.flowStartup() = StartUpSteps.flowStartup(this)

/** Start-up step: waits until loading has ended, then routes to Main. */
suspend fun ProgressViewModel.flowStartupFinish() = StartUpSteps.flowStartupFinish(this)
