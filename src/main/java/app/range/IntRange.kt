/*
 * A closed Int range with step 1 whose ClosedRange bounds are first and last; it is empty whenever
 * first is greater than last, as in EMPTY, which is built from 1 and 0.
 */
package app.range

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    override fun isEmpty(): Boolean = first > last

    /**
     * Both bounds are checked, so when first is greater than last no value can pass and an empty
     * range contains nothing.
     */
    fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * All empty ranges are equal whatever their bounds. For example, 5..1 equals 1..0.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Empty ranges share -1 so that hashCode stays consistent with equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    /**
     * Prints the stored first and last, so EMPTY prints as 1..0.
     */
    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
