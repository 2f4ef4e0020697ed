// Unidentified class named only by the private, never-called launchProcessing in app/upscale/ProcessImageCoroutine.kt.
package processing

class ProcessState
