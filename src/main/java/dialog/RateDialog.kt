/*
 * Inflates dialog_rate when the dialog is first created and wires its two buttons to the given
 * callbacks.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import voice.setup.commander.command.assistant.R

/**
 * Asks the user to rate the app: "later" calls onLater, "rate" calls onRate; both close the dialog.
 */
class RateDialog(activity: Activity, private val onLater: () -> Unit, private val onRate: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rate)
        // Each button dismisses the dialog before running its callback, so whatever the callback
        // opens appears after this dialog is closing.
        findViewById<View>(R.id.btn_later).setOnClickListener { dismiss(); onLater() }
        findViewById<View>(R.id.btn_rate).setOnClickListener { dismiss(); onRate() }
    }
}
