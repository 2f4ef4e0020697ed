package model

/** An entry of the editor's task list (stroke, text region or person region); it is [app.bannerEdit.StrokeMode]. */
typealias EditItem = app.bannerEdit.StrokeMode

/** One undo/redo step: the task list and the image it belongs to; it is [app.bannerEdit.EraseAction]. */
typealias EditSnapshot = app.bannerEdit.EraseAction

/** A detected text region; it is [app.bannerEdit.TextDetectResultData]. */
typealias RegionItem = app.bannerEdit.TextDetectResultData

/** A detected person region; it is [app.bannerEdit.PeopleDetectResultData]. */
typealias ResultItem = app.bannerEdit.PeopleDetectResultData
