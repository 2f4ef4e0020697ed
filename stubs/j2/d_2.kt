// Stand-in for a shrunk name of Compose ui: VelocityTracker1D (one axis of a velocity tracker); the real class.
package j2

typealias d_2 = androidx.compose.ui.input.pointer.util.VelocityTracker1D
