// Unidentified library member: an entry of the list billing.ConstantProvider builds in its last branch, which nothing reaches.
package listing.core

class CoreListing {
    companion object {
        @JvmField val instance = CoreListing()
    }
}
