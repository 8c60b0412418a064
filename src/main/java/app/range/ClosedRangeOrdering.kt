package app.range

/**
 * A closed range with its own check of the order of two values.
 */
public interface ClosedRangeOrdering<T : Comparable<T>> : ClosedRange<T> {

    /**
     * Checks whether the values [start] and [endInclusive] are in order.
     */
    public fun isOrdered(start: T, endInclusive: T): Boolean

    /**
     * Redeclared abstract, so implementers must define emptiness instead of inheriting the
     * comparison default.
     */
    override fun isEmpty(): Boolean
}
