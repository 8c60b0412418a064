/*
 * A yes/no dialog built on the delete-command layout; close and cancel only dismiss it, while OK
 * calls the callback first and then dismisses.
 */
package base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DeleteCommandDialogBinding

/** Asks before deleting a command; OK runs [onConfirm]. */
class ConfirmDialog(context: Context, private val onConfirm: () -> Unit) : Dialog(context) {
    /**
     * Inflated with no parent and then set in init as the dialog's whole content.
     */
    private val binding = DeleteCommandDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.cancelText.setOnClickListener { dismiss() }
        binding.okText.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }
}
