/*
 * Shows a bare progress spinner as its whole content. Back presses cannot cancel it, so the caller
 * must dismiss it.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner shown while the translate screen waits for a translation. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
