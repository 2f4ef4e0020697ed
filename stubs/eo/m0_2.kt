// Unidentified library member eo.m0_2: an entry whose flags a map keys to booleans (a.a read, a.b(key, flag) set); read only by the merged lambda f1_2 kind 17, which nothing constructs.
package eo

class m0_2(@JvmField val a: Flags = Flags()) {
    class Flags {
        @JvmField
        val a = HashMap<Any?, Boolean>()

        fun b(key: Any?, flag: Boolean) {
            a[key] = flag
        }
    }
}
