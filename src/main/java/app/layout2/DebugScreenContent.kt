/*
 * Draws parts of the DebugActivity debug screen as a plain (Composer, Int) function object,
 * choosing what to draw from the kind fixed at construction. Kind 0 draws the full screen inside a
 * padded white container. Kinds 1 to 4, and any other value, each call one activity composable
 * directly with no wrapper.
 */
package app.layout2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pritenia.remove.presentation.DebugActivity

/**
 * Debug screen content of [DebugActivity] (kind 0) and the entries that
 * recompose its sections (other kinds).
 */
class DebugScreenContent : (Composer, Int) -> Unit {

    @JvmField
    val kind: Int

    @JvmField
    val activity: DebugActivity

    constructor(activity: DebugActivity) {
        kind = 0
        this.activity = activity
    }

    /**
     * Stores the given kind as is, but not the middle Int. Values outside 0 to 4, negatives
     * included, fall through to FreeCreditsSection.
     */
    constructor(activity: DebugActivity, ignored: Int, kind: Int) {
        this.kind = kind
        this.activity = activity
    }

    override fun invoke(composer: Composer, changed: Int) = (@androidx.compose.runtime.Composable {
        when (kind) {
            0 -> {
                // Background comes before statusBarsPadding, so white also fills behind the status
                // bar, while the trailing 16dp padding insets only the content.
                Box(
                    modifier = Modifier.background(Color.White)
                        .statusBarsPadding()
                        .fillMaxSize()
                        .padding(16.dp)
                ) {
                    activity.DebugScreen()
                }
            }

            1 -> activity.MainContent()

            2 -> activity.DebugScreen()

            3 -> activity.EntitlementSection()

            4 -> activity.FreeCreditsDebugDialog()

            else -> activity.FreeCreditsSection()
        }
    } as (Composer, Int) -> Unit)(composer, changed)
}
