// Unidentified library type: the receiver lazy.layout.z_2's default kind hands to androidx.appcompat.app.a_2.I (nothing constructs that kind).
package state

interface StateScope
