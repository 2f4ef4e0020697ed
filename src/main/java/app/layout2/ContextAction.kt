package app.layout2

/** The context-bound actions under the name WelcomeScreens uses (case 1 opens the debug screen); they are [ContextActionHandler]. */
typealias ContextAction = ContextActionHandler
