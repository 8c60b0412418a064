package app.random.threadlocal

import app.random.delegate.RandomDelegate
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Exposes the [java.util.concurrent.ThreadLocalRandom] implementation as an extension of [RandomDelegate].
 */
class ThreadLocalRandomSource : RandomDelegate() {
    /**
     * This is looked up on every call, so each thread uses its own ThreadLocalRandom generator.
     */
    override val currentRandom: Random
        get() = ThreadLocalRandom.current()
}
