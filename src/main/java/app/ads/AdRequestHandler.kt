package app.ads

import dramerex.jw0
import dramerex.mt0
import dramerex.uu0

/** Handles ad requests. */
interface AdRequestHandler {
  /** Returns the handler's configuration. */
  fun getConfig(): uu0

  /** Returns the ad tag, if available. */
  fun getTag(): String? = null

  /** Returns true if the ad is ready to be shown. */
  fun isReady(): Boolean = false

  /** Returns the handler itself. */
  val self: AdRequestHandler
    get() = this

  /** Loads an ad with the given request and options. */
  @Throws(mt0::class)
  suspend fun loadAd(
    request: jw0,
    options: Map<String, Any?>,
  ): Any?

  /** Notifies the handler of the ad key. */
  fun notifyAdKey(adKey: String) {}
}
