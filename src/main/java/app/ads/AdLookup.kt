package app.ads

/** Looks an ad up by its name ([NullAdLookup] finds none). */
interface AdLookup {
    fun lookup(name: String): AdLookupResult?
}

/** What an [AdLookup] finds. */
class AdLookupResult
