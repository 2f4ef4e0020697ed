// Stand-in for a shrunk name of the semantics block of an inline androidx.constraintlayout.compose ConstraintLayout (`designInfoProvider = measurer`) under app.layout2: the same class as its twin dk.a0_2.
package app.layout2

typealias a0_2 = dk.a0_2
