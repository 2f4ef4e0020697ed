// Stand-in for a shrunk name of kotlinx.serialization.KSerializer as the app's value readers and writers take it (Java callers, so an interface extending the real one rather than an alias).
package app.serialization

interface b_2<T> : kotlinx.serialization.KSerializer<T>
