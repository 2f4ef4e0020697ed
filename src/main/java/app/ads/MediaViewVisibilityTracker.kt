/*
 * Launches an onMediaViewFullyVisible coroutine for each entry of the inherited b. It does so only
 * when info sets flags h and j and its rectangles g and i both match the size of rectangle d
 * exactly.
 */
package app.ads

import dramerex.bk1
import dramerex.dh3
import dramerex.jl0
import dramerex.tb3
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
public class MediaViewVisibilityTracker(
    coroutineScope: CoroutineScope,
    findListenerById: Map<String, Any>
) : jl0(coroutineScope, findListenerById),
    ViewabilityListener {

    override suspend fun dispatchFullyVisible(info: dh3) {
        val displayWidthPx = info.d.width()
        val displayHeightPx = info.d.height()
        val halfVisible = info.h &&
                info.g.height() == displayHeightPx &&
                info.g.width() == displayWidthPx
        val gidVisible = info.j &&
                info.i.height() == displayHeightPx &&
                info.i.width() == displayWidthPx
        // Both checks must pass. With a 1080x1920 d, a 1080x1920 g with h true still dispatches
        // nothing if i is 1080x1000. Only sizes are compared, not positions.
        if (halfVisible && gidVisible) {
            // Dispatch event to every registered entry.
            for ((id, observer) in b) {
                val block = tb3(bk1("onMediaViewFullyVisible", id, observer, null), null)
                a.launch(EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
