// Unidentified library class: what app.bridge.ViewBridge(12) holds on API 28 and up, built with a kind (9); nothing reads it.
package we

class f_2(@JvmField val kind: Int)
