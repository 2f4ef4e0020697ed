// Stand-in for a shrunk name of a Compose foundation lazy layout state as its prefetch callback (d0_2 kind 6) reads it: q is its orientation. Made by the library only.
package k0

abstract class o_2 {
    abstract val q: androidx.compose.foundation.gestures.Orientation
}
