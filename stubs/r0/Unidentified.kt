// Unidentified library members r0.d_2 (a holder of a callback d) and r0.g_2 (its request data): read only by app.billing2.DispatchLambda kind 9, which nothing constructs.
package r0

class d_2(@JvmField val d: (g_2) -> Unit)

class g_2
