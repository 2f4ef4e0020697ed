// Unidentified Compose runtime internal (a holder whose a is the object it wraps, compared by app.billing2.DispatchLambda kind 1, which nothing constructs).
package androidx.compose.runtime

class f2_2(@JvmField val a: Any?)
