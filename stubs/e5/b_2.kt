// Stand-in for a shrunk name of androidx.datastore.preferences.core.MutablePreferences: an alias of the real class (asMap a(), set e/f are extensions beside their reader, d0_2).
package e5

typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
