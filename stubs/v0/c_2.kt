// Unidentified shrunk name v0.c_2: the scope DispatchLambda kind 28 hands to androidx.compose.foundation.lazy.layout.v_2 (kind 12); nothing of it is read there.
package v0

open class c_2
