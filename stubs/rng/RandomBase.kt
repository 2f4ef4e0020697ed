// Stand-in for a renamed kotlin.random.AbstractPlatformRandom (a kotlin.random.Random backed by a java.util.Random); its random bits come from the real kotlin.random wrapper of that java.util.Random.
package rng

import kotlin.random.asKotlinRandom

abstract class RandomBase : kotlin.random.Random() {
    /** AbstractPlatformRandom.impl: the backing java.util.Random. */
    abstract fun javaRandom(): java.util.Random

    /** A number in 0 until 100 (the subclass draws it from its java.util.Random). */
    abstract fun nextPercent(): Int

    override fun nextBits(bitCount: Int): Int = javaRandom().asKotlinRandom().nextBits(bitCount)
}
