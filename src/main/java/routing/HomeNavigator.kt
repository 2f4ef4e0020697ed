package routing

/** The home screen's activity holder under the name the home layout gives it (the top bar takes it as [a7.h_2]). */
typealias HomeNavigator = app.host.ActivityHolder
