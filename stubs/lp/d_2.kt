// Stand-in for the shrunk name lp.d_2 of Timber (timber.log.Timber): a is the forest (Timber.Forest), b the planted trees (to lock on and copy), c the planted trees as an array (each seen as an lp.a_2); read from the real Timber each time.
package lp

import timber.log.Timber

object d_2 {
    @JvmField val a = Forest()

    @JvmStatic val b: List<Timber.Tree> get() = Timber.forest()

    @JvmStatic val c: Array<a_2> get() = Timber.forest().map { it as? a_2 ?: PlantedTree(it) }.toTypedArray()

    class Forest {
        /** Whether any planted tree logs [priority] (Forest.isLoggable). */
        fun b(priority: Int): Boolean = logging.TimberAccess.isLoggable(Timber.Forest, priority)

        /** Timber.tag(tag): the explicit tag of the next message. */
        fun f(tag: String) {
            Timber.tag(tag)
        }

        /** Timber.d with a message built only when a tree is planted. */
        fun e(message: () -> Any?) {
            if (Timber.treeCount > 0) Timber.d(message()?.toString())
        }
    }
}
