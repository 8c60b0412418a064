/*
 * An iterable Int progression that keeps first, last and step, takes last from ProgressionUtil
 * rather than storing endInclusive, and iterates from first to last by step.
 */
package app.range

import progression.ProgressionUtil

/**
 * A progression of values of type `Int`; kotlin.ranges.IntProgression's constructor is internal.
 */
open class IntProgression
/**
 * Only code in this module can call the constructor, so code outside it gets a progression through
 * IntRange.
 */
internal constructor
    (start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    public val first: Int = start

    public val last: Int = ProgressionUtil.getProgressionLastElement(start, endInclusive, step)

    public val step: Int = step

    public override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)
}
