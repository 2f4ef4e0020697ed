package app.bannerEdit

/** A detected text region under the name the task-list filter reads it by; it is [TextDetectResultData]. */
typealias JobItem = TextDetectResultData

/** A detected person region under the name the task-list filter reads it by; it is [PeopleDetectResultData]. */
typealias ResultItem = PeopleDetectResultData

/** An entry of the editor's task list under the name the task-list filter reads it by; it is [StrokeMode]. */
typealias EditItem = StrokeMode
