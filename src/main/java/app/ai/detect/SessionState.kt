package app.ai.detect

import app.bannerEdit.drawPaths
import app.bannerEdit.peopleDetectItems
import app.bannerEdit.textDetectItems

/**
 * The editor's detection session as the eraser canvas reads it: the [ai.detect.EditorViewModel] that holds
 * the strokes, text and people found and whether a detect or mask result is shown (read as
 * `isTextHidden()` / `isPeopleHidden()`, its hasDetectResult / hasMaskResult).
 */
typealias SessionState = ai.detect.EditorViewModel

/** The text regions found: [ai.detect.EditorViewModel.previewState]. */
val SessionState.textRegions get() = textDetectItems

/** The people found: [ai.detect.EditorViewModel.resultState]. */
val SessionState.peopleRegions get() = peopleDetectItems

/** The strokes drawn: [ai.detect.EditorViewModel.maskState]. */
val SessionState.strokes get() = drawPaths
