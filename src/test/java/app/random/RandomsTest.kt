/*
 * Checks that StoredRandom draws from the Random placed in its storage, and that SdkRandom chooses
 * the thread-local source.
 */
package app.random

import app.random.delegate.StoredRandom
import app.random.threadlocal.ThreadLocalRandomSource
import compat.random.SdkRandom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomsTest {
    @Test
    fun randomsGiveValuesFromTheirSource() {
        val random = StoredRandom().apply { implStorage.set(java.util.Random(42)) }
        val source = java.util.Random(42)
        assertEquals(source.nextInt(), random.nextInt())
        // nextBits(4) must equal the top 4 bits of the source's next int, so an int starting with
        // bits 1011 gives 11. Zero bits must give 0.
        assertEquals(source.nextInt() ushr 28, random.nextBits(4))
        assertEquals(0, random.nextBits(0))
    }

    @Test
    fun anUnknownOrRecentSdkGetsTheThreadLocalSource() {
        assertTrue(SdkRandom().createRandom() is ThreadLocalRandomSource)
    }
}
