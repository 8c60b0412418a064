/*
 * Walks from first by step and stops after returning end exactly, so end must be a reachable term:
 * first 1, end 7, step 3 yields 1, 4, 7.
 */
package app.range

import java.util.NoSuchElementException

internal class LongProgressionIterator(first: Long, val end: Long, val step: Long) : LongIterator() {
    private var hasNextValue = if (step > 0) first <= end else first >= end
    /**
     * For an empty progression, next is parked on end, so the first nextLong throws.
     */
    private var next = if (hasNextValue) first else end
    override fun hasNext(): Boolean = hasNextValue
    override fun nextLong(): Long {
        val value = next
        if (value == end) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            next += step
        }
        return value
    }
}
