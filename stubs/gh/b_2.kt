// Unidentified library class: what app.bridge.ViewBridge(12) holds below API 28, built with a kind (10); nothing reads it.
package gh

class b_2(@JvmField val kind: Int)
