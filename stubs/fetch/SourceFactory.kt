// Stand-in for a readable renamed name of coil3.fetch.Fetcher.Factory: the library's own type.
package fetch

typealias SourceFactory = coil3.fetch.Fetcher.Factory<*>
