// Unidentified library class of Compose foundation's lazy layout: the element type of the vector app.bridge.ViewBridge(5) creates; nothing is put in it.
package androidx.compose.foundation.lazy.layout

class h_2
