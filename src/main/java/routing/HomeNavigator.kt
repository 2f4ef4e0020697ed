package routing

/** The home screen's navigator as the home page content names it: the holder of the home activity (a7.h_2) that the home content hands on. */
typealias HomeNavigator = app.host.ActivityHolder
