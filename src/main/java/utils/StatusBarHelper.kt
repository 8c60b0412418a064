/*
 * Resolves a color resource against the activity's context and paints the window's status bar with
 * it.
 */
package utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object StatusBarHelper {
    fun setColor(activity: Activity, @ColorRes colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }
}
