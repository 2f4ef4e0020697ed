/*
 * Takes a request id, a flag and optional text, and passes them with the start time fixed at
 * construction to the view model's detectCallback on the main dispatcher in its view model scope.
 */
package ai.detect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenerateCompletionHandler(
    private val generator: EditViewModel,
    private val startTimeMs: Long
) : Function3<String, Boolean, String?, Unit> {
    override fun invoke(reqId: String, p2: Boolean, p3: String?) {
        generator.viewModelScope.launch(Dispatchers.Main) {
            generator.detectCallback(reqId,
                p2,
                startTimeMs,
                p3)
        }
    }
}
