// Unidentified (nothing says what it is): a holder of an element's pressed and focused states (snapshot States of Boolean, read as androidx.compose.runtime.v2_2), read only by app.layout2.WelcomeBackAction kind 2, which nothing creates; it keeps the two states it is given.
package app.runtime

class PaintContext(@JvmField val pressedState: Any?, @JvmField val focusedState: Any?)
