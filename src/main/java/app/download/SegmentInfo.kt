package app.download

/** A range's progress under the name the download listener's map holds it ([progress.SegmentProgress]). */
typealias SegmentInfo = progress.SegmentProgress
