// Stand-in for a readable renamed name of the inlined Layout's Updater.set(compositeKeyHash, SetCompositeKeyHash) body; its shrunk twin is jh.a_2.r.
package app.hash

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    /** Twin of jh.a_2.r. Evidence: `if (impl.S || impl.K() != hash) KeyHashUpdater.update(hash, impl, hash, setKeyHash)`. */
    @JvmStatic
    fun update(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = jh.a_2.r(remembered, composer, value, block)
}
