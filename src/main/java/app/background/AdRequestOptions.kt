package app.background

/**
 * What is told the placement of an earned reward that was waiting (app.ripple.StateCollector kind 5
 * passes the first pending reward's placement on).
 */
fun interface AdRequestOptions {
    fun invoke(placement: String)
}
