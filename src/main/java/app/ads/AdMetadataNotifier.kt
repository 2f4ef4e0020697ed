package app.ads

import dramerex.jl0
import dramerex.tb3
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An ad event listener that notifies the app of ad metadata changes.
 *
 * @param scope The coroutine scope used to launch the callbacks.
 * @param values The listeners to notify, by key.
 */
class AdMetadataNotifier(
  scope: CoroutineScope,
  values: Map<String, Any?>,
) : jl0(scope, values), BundleHandler {

  override suspend fun handleBundle(metadata: Bundle?) {
    b.forEach { entry ->
      val event = dramerex.s2(
        "onAdMetadataChanged",
        entry.key as String,
        entry.value,
        null,
        metadata,
      )
      // Each listener is notified in its own coroutine.
      a.launch(tm.h_2.b, block = tb3(event, null))
    }
  }

}
