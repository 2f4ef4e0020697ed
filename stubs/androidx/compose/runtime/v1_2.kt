// Stand-in for a shrunk name of androidx.compose.runtime.ProvidableCompositionLocal: an alias of the real class (its shrunk member `a`, provides, is in app.util2's ShrunkMembers, beside its caller).
package androidx.compose.runtime

typealias v1_2 = ProvidableCompositionLocal<Any?>
