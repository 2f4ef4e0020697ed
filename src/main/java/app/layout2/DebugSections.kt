package app.layout2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pritenia.remove.presentation.DebugActivity

/*
 * The debug screen's parts that DebugScreenContent names beside those DebugActivity holds: its
 * main content and the free-credits section with its dialog.
 */

/** The debug screen's main content: the full debug screen. */
@Composable
fun DebugActivity.MainContent() = DebugScreen()

/** The free-credits section: a button that opens [FreeCreditsDebugDialog]. */
@Composable
fun DebugActivity.FreeCreditsSection() {
    val open = remember { mutableStateOf(false) }
    Button(onClick = { open.value = true }) { Text("Free credits") }
    if (open.value) FreeCreditsDebugDialog { open.value = false }
}

/** The free-credits debug dialog; [onDismiss] closes it. */
@Composable
fun DebugActivity.FreeCreditsDebugDialog(onDismiss: () -> Unit = {}) =
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { Button(onClick = onDismiss) { Text("OK") } }, title = { Text("Free credits") })
