/*
 * Each get builds a new l00 from the nd_2 value cast to sq.
 */
package dramerex

import app.ads.l3_2
import app.ads.nd_2

class o00(a : nd_2) :
    l3_2<l00> {
    val a : nd_2 = a

    override fun get() : l00 {
        return l00(this.a.get() as sq)
    }
}
