/*
 * Raises progressState from its value in 0.01 steps, up to 101 steps, clamping to 1.0 once it
 * passes it.
 */
package ai.detect

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ProgressViewModel.progressAnimation() {
    for (i in 0..100) {
        if (progressState.value as Float > 1.0f) {
            progressState.value = 1.0f
            break
        }
        progressState.update { it as Float + 0.01f }
        // Each step waits a hundredth of elapsedMillis(), e.g. 3000 gives 30 ms.
        delay(
            elapsedMillis() / 100
        )
    }
}

suspend fun SliderViewModel.progressAnimation() {
    for (i in 0..100) {
        if (progressState.value as Float > 1.0f) {
            progressState.value = 1.0f
            break
        }
        progressState.update { it as Float + 0.01f }
        // A fixed 60 ms step makes 100 steps take about 6 s.
        delay(
            60L
        )
    }
}
