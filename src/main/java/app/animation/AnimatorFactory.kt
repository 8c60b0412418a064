/*
 * Implementations return an array of animators, possibly several, built for the given view.
 */
package app.animation

import android.animation.Animator
import android.view.View

/**
 * Gives the animators that play on an item's view as it appears.
 */
interface AnimatorFactory {
    fun createAnimators(view: View): Array<Animator>
}
