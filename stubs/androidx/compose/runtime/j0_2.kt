// Stand-in for a shrunk name of the Compose runtime's derived state (DerivedSnapshotState) as the decompiled code casts to it: an alias of the public State it implements.
package androidx.compose.runtime

typealias j0_2 = State<Any?>
