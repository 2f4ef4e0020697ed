package app.layout2

import ai.detect.ProgressViewModel
import ai.detect.StartUpSteps

/** Loads and shows the cold-launch ad; [onAdClosed] runs when it closes, or when none loaded. */
suspend fun ProgressViewModel.showOpenAd(onAdClosed: () -> Unit) = StartUpSteps.showOpenAd(this, onAdClosed)
