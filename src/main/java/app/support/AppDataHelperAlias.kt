package app.support

/** The two-slot helper (a signed request and its Uri, a velocity tracker pair, ...) under the name most callers give it: [InputHandlers]. */
typealias AppDataHelper = InputHandlers
