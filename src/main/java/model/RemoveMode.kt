package model

/** The edit mode under the name its callers here import; it is [app.model.RemoveMode]. */
typealias RemoveMode = app.model.RemoveMode
