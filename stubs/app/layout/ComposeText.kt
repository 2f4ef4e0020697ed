// Stand-in for a readable-renamed name of androidx.compose.material3.TextKt's Text(String, ...) under app.layout: the same object as ads.ComposeText (twin of b1.q1_2.a).
package app.layout

typealias ComposeText = ads.ComposeText
