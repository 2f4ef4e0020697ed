// Stand-in for a shrunk name of Compose UI's DpSize as Java code reads it: a width and height in dp.
package app.layout

class SizeSpec(private val width: Float, private val height: Float) {
    fun width(): Float = width
    fun height(): Float = height
}
