/*
 * Shows the current category name in an editable field and hands the trimmed edit to the callback
 * on OK. The close icon and cancel text dismiss the dialog without calling the callback.
 */
package common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.EditCategoryDialogBinding

/**
 * Shows a category's name for editing; OK hands the new non-blank name to [onEdited].
 */
class EditCategoryDialog(context: Context, name: String?, private val onEdited: (String) -> Unit) : Dialog(context) {
    private val binding = EditCategoryDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Makes the window background transparent, so only the inflated layout's own background
        // shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.inputEdit.setText(name)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.cancelText.setOnClickListener { dismiss() }
        binding.okText.setOnClickListener {
            val newName = binding.inputEdit.text.toString().trim()
            // A blank or all-space entry trims to empty, so OK then does nothing and the dialog
            // stays open.
            if (newName.isNotEmpty()) {
                onEdited(newName)
                dismiss()
            }
        }
    }
}
