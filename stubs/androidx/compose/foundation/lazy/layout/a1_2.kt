// Stand-in for a shrunk merged one-argument lambda class of the Compose lazy-layout package, (kind, c, d): kind 3 is the Recomposer's runner-job completion handler (u_2 kind 4 installs it), kinds 4 and 5 the border's draw-with-content blocks (u_2 kind 10: draw the content, then fill the border path / the generic outline's path with the brush), kind 15 the language dialog's choice (e0 kind 4: the app's own handler, in language.LanguageChoice). It is also the type of the (String?) callback EditViewModel.downloadAndSave is handed (no kind of it is made anywhere).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.c2_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import java.util.concurrent.CancellationException

open class a1_2(@JvmField val kind: Int, @JvmField val c: Any?, @JvmField val d: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            3 -> {
                // The runner job has completed: the effect job's cause (with a non-cancellation
                // runner cause added as suppressed) becomes the close cause, and the state ShutDown.
                val recomposer = c as c2_2
                val effectCause = d as Throwable?
                val runnerCause = arg as Throwable?
                synchronized(recomposer.b) {
                    if (effectCause != null && runnerCause != null && runnerCause !is CancellationException) {
                        effectCause.addSuppressed(runnerCause)
                    }
                    recomposer.d = effectCause
                    recomposer.t.value = Recomposer.State.ShutDown
                }
            }
            4, 5 -> {
                val scope = arg as ContentDrawScope
                val path = if (kind == 5) (c as Outline.Generic).path else c as Path
                scope.drawContent()
                scope.drawPath(path, d as Brush)
            }
            15 -> language.LanguageChoice.choose(c as com.pritenia.remove.presentation.dialog.SelectLanguageDialog, arg as com.pritenia.remove.config.LanguageBean)
            else -> throw IllegalArgumentException("no lambda of kind $kind")
        }
    }
}
