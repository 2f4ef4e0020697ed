// Stand-in for a shrunk name of kotlin.Result.Failure (the raw value of a failed Result, used in `is` checks); the real stdlib class, reached past its internal visibility.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package pm

typealias m = kotlin.Result.Failure
