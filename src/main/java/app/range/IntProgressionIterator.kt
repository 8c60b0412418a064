package app.range

import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
internal class IntProgressionIterator(first: Int, val end: Int, val step: Int) : IntIterator() {
    /**
     * The progression is empty when first lies past end in the step's direction. In that case,
     * next parks at end.
     */
    private var hasNextValue = if (step > 0) first <= end else first >= end
    private var next = if (hasNextValue) first else end
    override fun hasNext(): Boolean = hasNextValue
    override fun nextInt(): Int {
        val value = next
        // Stopping on equality rather than comparison avoids overflow past Int.MAX_VALUE. This
        // requires end to be reachable from first by step.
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
