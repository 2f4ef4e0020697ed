package entry
/** The edit mode under the name its callers here import; it is [app.model.RemoveMode]. */
typealias LaunchMode = app.model.RemoveMode
