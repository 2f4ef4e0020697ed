// Unidentified library type (a DataStore-side object with a completion handler): only AlbumGroupingLambda mode 0 calls `handleCompletion()`, and nothing constructs that mode.
package app.background

abstract class DataStoreController {
    abstract fun handleCompletion()
}
