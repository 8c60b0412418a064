package app.range

/**
 * A closed range of values of type `T`.
 *
 * This range includes its start and end values in the set of values it contains.
 *
 * @param T the type of the range bounds.
 *
 * @property start the minimum value of the range.
 * @property endInclusive the maximum value in the range.
 */
public interface ClosedRange<T: Comparable<T>> {
    /**
     * The minimum value in the range.
     */
    public val start: T

    /**
     * The maximum value in the range (inclusive).
     */
    public val endInclusive: T

    /**
     * Checks whether this range is empty.
     * @return `true` if this range is empty, `false` otherwise.
     * An empty range contains no values.
     */
    public fun isEmpty(): Boolean = start > endInclusive
}
