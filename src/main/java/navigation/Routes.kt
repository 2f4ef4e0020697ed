package navigation

/** The home navigation's destinations under the name the navigation host's content imports; they are [Screen]. */
typealias Routes = Screen
