// Unidentified library name uo.g_2: an object whose flag k a one-argument callback sets; read only by app.background.MultiActionLambda kind 20, which nothing constructs. Holds the flag.
package uo

class g_2 {
    @JvmField
    var k: Boolean = false
}
