// Unidentified library member: an entry of the list billing.ConstantProvider builds in its last branch, which nothing reaches.
package listing.tertiary

class TertiaryListing
