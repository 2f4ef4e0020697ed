// Unidentified library class of the shrunk package v2: the second constructor argument of app.layout.LineOffsetCache (a merged class whose other half is TextLayout's horizontal-position cache), invoked by its addDelta as a `suspend (Float) -> Any?`; nothing constructs either.
package v2

abstract class c_2
