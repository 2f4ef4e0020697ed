// Unidentified library class: the holder AppHelper.rememberBoundsHolder remembers for a configuration (a composable lambda) and provides through a composition local; read only by AppHelper.ProvideContent, which nothing in the build reaches.
package v0

class c_2(@JvmField val a: l1.c_2)
