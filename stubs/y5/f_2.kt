// Unidentified shrunk navigation member y5.f_2: a navigator whose a(destination, args, entry, list) d0_2 kind 9 calls once per back-stack entry; nothing here says which member that is, and nothing makes one.
package y5

import android.os.Bundle

abstract class f_2 {
    abstract fun a(destination: v5.p_2, args: Bundle?, entry: v5.d_2, list: List<Any?>)
}
