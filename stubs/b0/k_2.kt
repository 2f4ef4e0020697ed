// Stand-in for a shrunk name of Compose foundation's external-surface state as an AndroidExternalSurface onInit block (d0_2 kind 5) fills it: c is the onSurface callback. Made by the library only.
package b0

class k_2 {
    @JvmField var c: Any? = null
}
