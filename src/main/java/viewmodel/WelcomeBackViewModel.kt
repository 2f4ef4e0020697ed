package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The welcome-back screen's state: [progress] of the wait before the app-open ad shows, 0 to 1 (the
 * screen hides its bar outside that range).
 */
class WelcomeBackViewModel : ViewModel() {
    val progress = MutableStateFlow(0f)
}

/** The same view model under the name WelcomeScreens uses. */
typealias WelcomeViewModel = WelcomeBackViewModel
