package ai.detect

import kotlinx.coroutines.flow.MutableStateFlow

/** Runs an AI task for the editor; [progress] is its progress from 0 to 1 (0.99 just before the result is handed on). */
class AiTaskRunner {
    val progress = MutableStateFlow(0f)
}
