/*
 * Supplies random values from the calling thread's ThreadLocalRandom: doubles in [0, 1), percents
 * from 0 to 99, and the generator itself.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import rng.RandomBase

class ThreadLocalRandomSource : RandomBase() {
    override fun nextDouble(): Double = ThreadLocalRandom.current().nextDouble(1.0)

    override fun nextPercent(): Int = ThreadLocalRandom.current().nextInt(0, 100)

    override fun javaRandom(): Random = ThreadLocalRandom.current()
}
