/*
 * Runs Vungle SDK initialization at most once at a time and queues every InitListener that arrives
 * meanwhile. The first caller sets the COPPA flag from the MobileAds request configuration, starts
 * VungleAds.init with this object as listener, and queues itself. onSuccess or onError then
 * notifies every queued listener, clears the queue and resets the flag so a later call can start
 * again.
 */
package vungle.mediation

import android.content.Context
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import com.vungle.ads.VunglePrivacySettings
import com.vungle.ads.VungleWrapperFramework
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/** Class used to initialize the Vungle SDK. */
object VungleSdkInitializer : InitializationListener {
  val initializing = AtomicBoolean(false)
  val pendingListeners = ArrayList<InitListener>()

  fun setCoppaStatus(@RequestConfiguration.TagForChildDirectedTreatment tag: Int) {
    // Only the explicit true and false tags change the Vungle COPPA setting; any other tag leaves
    // it unchanged.
    when (tag) {
      RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE -> VunglePrivacySettings.setCOPPAStatus(true)
      RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE -> VunglePrivacySettings.setCOPPAStatus(false)
      else -> {}
    }
  }

  fun init(appId: String, context: Context, listener: InitListener) {
    if (VungleAds.isInitialized()) {
      // Vungle already initialized.
      listener.loadAd()
      return
    }

    // Vungle is still initializing. Caller can wait for initialization callbacks.
    if (initializing.getAndSet(true)) {
      pendingListeners.add(listener)
      return
    }

    setCoppaStatus(MobileAds.getRequestConfiguration().tagForChildDirectedTreatment)
    VungleAds.init(context, appId, this)
    pendingListeners.add(listener)
  }

  override fun onSuccess() {
    for (listener in pendingListeners) {
      listener.loadAd()
    }
    pendingListeners.clear()
    initializing.set(false)
  }

  override fun onError(exception: VungleError) {
    val error = VungleMediationAdapter.getAdError(exception)
    for (listener in pendingListeners) {
      listener.onInitFailed(error)
    }
    pendingListeners.clear()
    initializing.set(false)
  }

  private const val integrationNameIsBE = "7.5.1.0"

  /**
   * The integration name is registered when the object is first accessed, with its dots replaced
   * by underscores.
   */
  init {
    VungleAds.setIntegrationName(
      VungleWrapperFramework.admob,
      integrationNameIsBE.replace(".", "_"),
    )
  }
}
