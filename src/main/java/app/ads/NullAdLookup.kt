package app.ads

/** Sentinel [AdLookup] that always returns null. */
class NullAdLookup : AdLookup {

  override fun lookup(name: String): AdLookupResult? = null
}
