/*
 * Builds one 300 ms linear animation that raises a view's alpha from startAlpha to fully opaque,
 * returned as a one-element array.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeInAnimator(private val startAlpha: Float = 0f) : AnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        return arrayOf(ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        })
    }

    companion object
}
