// Stand-in for a renamed name of androidx.datastore.core's file read scope (its public type ReadScope): AlbumGroupingLambda mode 1 calls its readData(); an alias of the real interface.
package app.background

typealias AbstractFileWriter<T> = androidx.datastore.core.ReadScope<T>
