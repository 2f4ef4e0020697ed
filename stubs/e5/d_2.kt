// Stand-in for a shrunk name of androidx.datastore.preferences.core.Preferences.Key: an alias of the real class (its name `a` is an extension beside its reader, d0_2).
package e5

typealias d_2 = androidx.datastore.preferences.core.Preferences.Key<*>
