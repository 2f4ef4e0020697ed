// Stand-in for a renamed name of Compose UI geometry: androidx.compose.ui.geometry.Rect (left, top, right, bottom); the real type.
package app.geometry

typealias LayoutBounds = androidx.compose.ui.geometry.Rect
