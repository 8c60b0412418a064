/*
 * Test helpers that poll. waitFor keeps running pending main-looper tasks until a condition holds,
 * and await collects a LiveData's values through a temporary observer while waiting on waitFor.
 */
package app.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper while Room's background threads work, until [done] holds (5 s at most). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        // Throws IllegalStateException "timed out" once the deadline passes. A condition that
        // already holds returns before any check.
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        // The short sleep gives other threads time to post results between looper runs.
        Thread.sleep(5)
    }
}

/** The first value of this LiveData that satisfies [done]. */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
    val values = ArrayList<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    // The finally removes the observer even on timeout, so a failed wait leaves nothing attached.
    try {
        waitFor { values.any(done) }
    } finally {
        removeObserver(observer)
    }
    // Returns the earliest collected value that passes done, even if later values were also
    // collected.
    return values.first(done)
}
