/*
 * Supplies the Random the code draws from; subclasses override createRandom to pick another
 * source.
 */
package compat.platform

import app.random.delegate.StoredRandom
import kotlin.random.Random

/**
 * The platform's default Random: a java.util.Random per thread.
 */
open class RandomBase {
    open fun createRandom(): Random = StoredRandom()
}
