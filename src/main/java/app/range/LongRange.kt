/*
 * A step-one LongProgression that is also a ClosedRange, whose bounds are first and last.
 */
package app.range

/**
 * A closed range of values of type `Long`.
 */
class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {
    override val start: Long get() = first
    override val endInclusive: Long get() = last

    override fun isEmpty(): Boolean = first > last

    fun contains(value: Long): Boolean = first <= value && value <= last

    /**
     * All empty ranges are equal, so 5..2 equals EMPTY (1..0), and all of them hash to -1 to keep
     * hashCode consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Each bound folds its high 32 bits into the low ones, and the two are then combined as 31
     * times first plus last.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else ((31.toLong() * (first xor (first ushr 32)) + (last xor (last ushr 32)))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        val EMPTY: LongRange = LongRange(1, 0)
    }
}
