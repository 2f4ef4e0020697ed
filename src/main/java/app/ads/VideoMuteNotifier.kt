package app.ads

import dramerex.jl0
import dramerex.tb3
import dramerex.y83
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An ad event listener that notifies the app of video mute changes.
 *
 * @param scope The coroutine scope used to launch the callbacks.
 * @param values The listeners to notify, by key.
 */
class VideoMuteNotifier(
  scope: CoroutineScope,
  values: Map<String, Any?>,
) : jl0(scope, values) {

  fun dispatchMute(isMuted: Boolean) {
    b.forEach { entry ->
      val event = y83(
        "onVideoMute",
        entry.key as String,
        entry.value,
        null,
        isMuted,
      )
      // Each listener is notified in its own coroutine.
      a.launch(tm.h_2.b, block = tb3(event, null))
    }
  }

}
