// Stand-in for a shrunk name of kotlinx.serialization: TripleSerializer (a, b_5, c are its element serializers); hands on to the real library.
package oo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

class p1_2(
    @JvmField val a: KSerializer<Any?>,
    @JvmField val b_5: KSerializer<Any?>,
    @JvmField val c: KSerializer<Any?>,
) : KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(a, b_5, c)
