// Unidentified members read only by the private, never-called launchProcessing in app/upscale/ProcessImageCoroutine.kt (nothing says what they are): two suspend steps taking its arguments.
package app.upscale

import app.retouch.async.ScreenState
import owner.Owner
import processing.ProcessState

suspend fun runMultiStep(state: ScreenState, owner: Owner, processState: ProcessState) {}

suspend fun observeState(state: ScreenState, context: androidx.compose.runtime.o_2) {}
