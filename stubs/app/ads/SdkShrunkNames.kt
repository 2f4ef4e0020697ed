// Unidentified Google Mobile Ads names in app.ads (nothing says what they are), read only by first-commit files that nothing runs: the web view's ui handler (h4), a suspending step (w5_2, dramerex.oo0), a provider (l3_2, nd_2, dramerex.o00) and a video event listener (m1_2, dramerex.ll1); the members they name.
package app.ads

interface h4
interface w5_2 { suspend fun c() }
interface l3_2<T> { fun get(): T }
interface nd_2 { fun get(): Any? }
interface m1_2
