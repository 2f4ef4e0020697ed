package cb

/** The callers' shrunk name of [app.logupload.LogUploader]. */
typealias b_2 = app.logupload.LogUploader
