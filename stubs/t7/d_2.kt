// Stand-in for a shrunk name of coil3.fetch.Fetcher.Factory (the factory a component registry pairs with the type it fetches); the real type.
package t7

/** Evidence: `listOf(factory as t7.d_2 to type as KClass)` for the image loader's component registry (ServiceProvider). */
typealias d_2 = coil3.fetch.Fetcher.Factory<*>
