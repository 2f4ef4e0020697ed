// Stand-in for a shrunk name of androidx.navigation.compose.DialogNavigator (navigation-compose): an alias of the real type (its pop member e is in stubs/app/billing2/LibraryMembers.kt).
package w5

typealias m = androidx.navigation.compose.DialogNavigator
