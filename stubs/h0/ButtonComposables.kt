// Stand-in for a readable renamed name of androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy as Kotlin callers import it from h0: the same object as app.theme.ButtonComposables (twin of h0.m.d).
package h0

typealias ButtonComposables = app.theme.ButtonComposables
