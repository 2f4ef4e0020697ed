// Stand-in for a shrunk name of androidx.navigation.Navigator (navigation-common): an alias of the real type (rememberNavController's vararg of navigators, `arrayOfNulls<v5.y_2>(0)`).
package v5

typealias y_2 = androidx.navigation.Navigator<*>
