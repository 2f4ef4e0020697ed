package app.ai.detect

/**
 * The editor's detection session as the eraser canvas reads it: the [ai.detect.EditorViewModel] that holds
 * the strokes, text and people found and whether a detect or mask result is shown (read as
 * `isTextHidden()` / `isPeopleHidden()`, its hasDetectResult / hasMaskResult).
 */
typealias SessionState = ai.detect.EditorViewModel
