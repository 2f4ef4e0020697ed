// Stand-in for a shrunk name of androidx.compose.foundation's DefaultDebugIndication.DefaultDebugIndicationInstance (private in the library): p its interaction source, whose interactions flow (f0.i_2.a) the node collects on attach (TaggedSuspendLambda tag 2). Made by the library only.
package b0

open class a0_2(@JvmField val p: f0.i_2)
