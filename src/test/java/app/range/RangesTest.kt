/*
 * Compares LongRange and IntRange, as constructed here, with Kotlin's literal ranges: elements,
 * hash, text, equality and membership. It also checks behaviour at the type's maximum value and
 * the rules for empty ranges.
 */
package app.range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {
    @Test
    fun longRangeIteratesComparesAndHashesLikeKotlins() {
        assertEquals((1L..3L).toList(), LongRange(1, 3).toList())
        assertEquals((1L..3L).hashCode(), LongRange(1, 3).hashCode())
        assertEquals("1..3", LongRange(1, 3).toString())
        // Both bounds are inclusive: 3 is in 1..3 and 4 is not.
        assertTrue(LongRange(1, 3).contains(3) && !LongRange(1, 3).contains(4))
        // Stops on the last value instead of overflowing past it.
        assertEquals(listOf(Long.MAX_VALUE - 1, Long.MAX_VALUE), LongRange(Long.MAX_VALUE - 1, Long.MAX_VALUE).toList())
        // Empty ranges are equal whatever their bounds.
        assertEquals(LongRange.EMPTY, LongRange(5, 1))
        // Every empty range hashes to -1, as Kotlin's empty ranges do.
        assertEquals(-1, LongRange(5, 1).hashCode())
        assertFalse(LongRange(5, 1).iterator().hasNext())
    }

    @Test
    fun intRange2IteratesComparesAndHashesLikeKotlins() {
        assertEquals((1..4).toList(), IntRange(1, 4).toList())
        assertEquals((2..7).hashCode(), IntRange(2, 7).hashCode())
        assertEquals(IntRange(2, 7), IntRange(2, 7))
        assertEquals(IntRange.EMPTY, IntRange(5, 1))
        // A one-element range at Int.MAX_VALUE yields that value once and stops without wrapping.
        assertEquals(listOf(Int.MAX_VALUE), IntRange(Int.MAX_VALUE, Int.MAX_VALUE).toList())
        assertTrue(IntRange(5, 1).isEmpty() && IntRange(5, 1).toList().isEmpty())
    }
}
