package app.editor

/** The edit screen's view model under the name app.layout2.DelayedActionCoroutine imports: [ai.detect.EditViewModel]. */
typealias EditorViewModel = ai.detect.EditViewModel

/** The detect mode its detectState holds, under the name DelayedActionCoroutine imports: [ai.detect.DetectMode]. */
typealias ActionState = ai.detect.DetectMode
