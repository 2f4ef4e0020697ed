// Stand-in for shrunk member names of androidx.compose.ui.text.input's CommitTextCommand / SetComposingTextCommand (annotatedString a, newCursorPosition b), AnnotatedString.text (c) and State.value (b), as u_2 kinds 20 and 17 read them; each hands on to the real member.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

/** CommitTextCommand.annotatedString. */
val CommitTextCommand.a: AnnotatedString get() = annotatedString

/** CommitTextCommand.newCursorPosition. */
val CommitTextCommand.b: Int get() = newCursorPosition

/** SetComposingTextCommand.annotatedString. */
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString

/** SetComposingTextCommand.newCursorPosition. */
val SetComposingTextCommand.b: Int get() = newCursorPosition

/** AnnotatedString.text. */
val AnnotatedString.c: String get() = text

/** State.value, as u_2 kind 17 reads a resolved typeface (TypefaceResult). */
val androidx.compose.runtime.State<*>.b: Any? get() = value
