package app.range

import progression.ProgressionUtil

/**
 * A progression of values of type `Long`.
 *
 * @property first the first element in the progression.
 * @property last the last element in the progression.
 * @property step the step of the progression.
 */
open class LongProgression
/**
 * Internal, so code outside the module builds instances only through subclasses such as LongRange.
 */
internal constructor
    (start: Long, endInclusive: Long, step: Long) : Iterable<Long> {
    init {
        // A zero step would never advance. Long.MIN_VALUE is rejected because negating it
        // overflows back to itself.
        if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long = ProgressionUtil.getProgressionLastElement(start, endInclusive, step)

    /**
     * The step of the progression.
     */
    public val step: Long = step

    // The iterator stops only on an exact hit of last, so last must be reachable from first by
    // step.
    public override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

    companion object
}
