// Stand-in for the shrunk name g2.b_2 of Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent, a value class) in its boxed form: a is the platform KeyEvent it wraps (nativeKeyEvent); read by app.runtime.CtrlKeyPropertyReference.
package g2

class b_2(@JvmField val a: android.view.KeyEvent)
