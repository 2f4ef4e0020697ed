// Stand-in for a shrunk name of androidx.room.DatabaseConfiguration: an alias of the real class.
package androidx.room

typealias b_2 = DatabaseConfiguration
