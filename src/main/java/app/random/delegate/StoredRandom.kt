package app.random.delegate

/**
 * A [RandomDelegate] that stores the [java.util.Random] instance for delegation of its operation.
 *
 * @property implStorage a thread-local storage of the implementation of [java.util.Random] for delegation of its operation.
 */
class StoredRandom : RandomDelegate() {
    /**
     * By default each thread lazily gets its own java.util.Random on its first get(), so threads
     * do not share one generator.
     */
    val implStorage: ThreadLocal<java.util.Random> = object : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random = java.util.Random()
    }

    override val currentRandom: java.util.Random
        get() = implStorage.get()
}
