// Unidentified library class: what app.bridge.ViewBridge.b builds from itself, the matcher and the text; it holds the three.
package cf

class s_2(@JvmField val a: Any, @JvmField val b: w_2, @JvmField val c: CharSequence)
