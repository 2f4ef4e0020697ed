package ai.detect

/** The editor's task-list and undo/redo holder, under the name [EditViewModel] reads it by; it is [EditorViewModel]. */
typealias EditSessionState = EditorViewModel

/** The editor's task-list holder under the name the editor screen's content reads it by; it is [EditorViewModel]. */
typealias EditorState = EditorViewModel

/** The selected tool (brush or eraser) under the name the editor screen's content reads it by; it is [BrushTool]. */
typealias EditTool = BrushTool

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

/** The view model that tracks a people detection's events and regions, under the name the mask task reads; it is [EditViewModel]. */
typealias ReportEventTrack = EditViewModel

/** The people-detection callback under the name the mask task reads; it is [GenerateCompletionHandler]. */
typealias DetectCallback = GenerateCompletionHandler

/** The event parameters, under the name the mask task calls; it is [EditViewModel.buildEventParams]. */
fun EditViewModel.buildParams(vararg params: Pair<String, String>): HashMap<String, String> = buildEventParams(*params)
