/*
 * Extension helpers for toggling a view's visibility and setting its height, plus top-level
 * wrappers that Java code can call as hideView and showView.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

fun View.hide() {
    // GONE also removes the view from layout, not only from drawing.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Only the five listed LayoutParams types get the new height. For any other type the height is
 * left as it was, but the params are still reassigned.
 */
fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.height = height
    } else if (layoutParams is FrameLayout.LayoutParams) {
        layoutParams.height = height
    } else if (layoutParams is RelativeLayout.LayoutParams) {
        layoutParams.height = height
    } else if (layoutParams is ConstraintLayout.LayoutParams) {
        layoutParams.height = height
    } else if (layoutParams is CoordinatorLayout.LayoutParams) {
        layoutParams.height = height
    }
    // Reassigning layoutParams makes the view request a new layout, which is what applies the
    // height.
    this.layoutParams = layoutParams
}

/**
 * The JvmName keeps this from clashing with the View.hide extension, which compiles to the same
 * static signature.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()
