// Unidentified shrunk class m0_2 of this package: an object whose flag f an effect result (v_2 kind 2, made by u_2 kind 1) sets on dispose; nothing says more about it.
package androidx.compose.foundation.lazy.layout

class m0_2 {
    @JvmField var f: Boolean = false
}
