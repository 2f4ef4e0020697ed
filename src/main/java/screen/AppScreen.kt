package screen

/** The home navigation's destinations under the name the navigation-event collector imports; they are [navigation.Screen]. */
typealias AppScreen = navigation.Screen
