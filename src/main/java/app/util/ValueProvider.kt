/*
 * Supplies one read-only Int; implementations may compute it on each read.
 */
package app.util

interface ValueProvider {

    val value:Int
}
