// Unidentified class named only by the private, never-called launchProcessing in app/upscale/ProcessImageCoroutine.kt.
package owner

class Owner
