package action

/** The edit mode under the name its callers here import; it is [app.model.RemoveMode]. */
typealias EditAction = app.model.RemoveMode
