package gk

/** The home navigation's destinations under the name the navigation graph builder imports; they are [navigation.Screen]. */
typealias Screen = navigation.Screen
