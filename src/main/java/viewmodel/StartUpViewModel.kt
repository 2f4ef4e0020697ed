package viewmodel

/** The start-up screen's view model under the name the Compose code imports; it is [ai.detect.ProgressViewModel]. */
typealias StartUpViewModel = ai.detect.ProgressViewModel
