// Unidentified library members: the five-entry list billing.ConstantProvider builds in its last branch, which nothing reaches.
package listing

object ListingEntries {
    @JvmStatic
    fun entryOf(value: Any): Any = value
}
