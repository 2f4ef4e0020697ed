// Unidentified library members app.ads.C (a runtime flag) and app.ads.D() (a list added in front of a match): read only by app.billing2.DispatchLambda kind 1, which nothing constructs.
package app.ads

@JvmField val C: Boolean = false

fun D(): List<Any?> = emptyList()
