package a7

/** The holder of the home screen's activity under its shrunk name (TaskRunner kind 25 reads its activity to open Settings). */
typealias h_2 = app.host.ActivityHolder
