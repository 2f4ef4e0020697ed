package ai.detect

/** The editor's task-list and undo/redo holder, under the name [EditViewModel] reads it by; it is [EditorViewModel]. */
typealias EditSessionState = EditorViewModel

/** The detection in progress (none, text, people), under the name [EditViewModel] reads it by; it is [DetectMode]. */
typealias EraserPath = DetectMode

/** The people-detection callback (request id, found, reason); it is [GenerateCompletionHandler]. */
typealias FaceDetectCallback = GenerateCompletionHandler

/** The edit view model's one-argument steps selected by kind; it is [AiServiceStarter]. */
typealias OneArgFunction = AiServiceStarter

/** A person region's id: its index in the detection result. */
val app.bannerEdit.PeopleDetectResultData.id: Int get() = index

/** A text region's id: its index in the detection result. */
val app.bannerEdit.TextDetectResultData.id: Int get() = index

/** The task list an undo/redo step holds. */
val app.bannerEdit.EraseAction.items: List<Any?> get() = mask
