package app.util2

import ai.detect.RouterViewModel

/** The state the home content (AppHelper.ViewModelContent) collects from its view model: the home native ad ([RouterViewModel.pendingState]). */
val RouterViewModel.state
    get() = pendingState
