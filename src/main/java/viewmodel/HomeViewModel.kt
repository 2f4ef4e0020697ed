package viewmodel

/** The home screen's view model under the name MainActivity imports; it is [ai.detect.RouterViewModel] (the current route of the home navigation). */
typealias HomeViewModel = ai.detect.RouterViewModel
