package app.layout2

import ai.detect.ProgressViewModel
import ai.detect.StartUpSteps

/** Loads and shows the cold-launch ad; [onAdClosed] runs when it closes, or when none loaded. */
suspend fun ProgressViewModel.showOpenAd(onAdClosed: () -> Unit) = StartUpSteps.showOpenAd(this, onAdClosed)

/**
 * The splash (app-open) ad of a start-up: start-up step 4 (startupCase4), which waits
 * PlatformManager.timestamp, then shows the platform's open ad over the current activity.
 */
suspend fun app.ads2.AdManager.showSplash() = kotlinx.coroutines.coroutineScope { startupCase4(this) }
