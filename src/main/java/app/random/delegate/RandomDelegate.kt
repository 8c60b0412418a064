package app.random.delegate

import kotlin.random.Random

/**
 * Provides access to the current instance of [java.util.Random] implementation.
 */
abstract class RandomDelegate : Random() {
    /**
     * This is read on every call, so a subclass may hand back a different instance per thread.
     */
    abstract val currentRandom: java.util.Random
    override fun nextInt() = currentRandom.nextInt()

    /**
     * Takes the upper [bitCount] bits of the next value; zero bits give 0.
     */
    override fun nextBits(bitCount: Int): Int =
        (currentRandom.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}
