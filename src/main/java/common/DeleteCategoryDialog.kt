/*
 * A confirmation dialog on a transparent window for deleting a category; close and cancel dismiss
 * it without calling back, and OK calls the callback and then dismisses.
 */
package common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogDeleteCategoryBinding

/**
 * Asks before a category is deleted; OK runs [onConfirm].
 */
class DeleteCategoryDialog(context: Context, private val onConfirm: () -> Unit) : Dialog(context) {
    private val binding = DialogDeleteCategoryBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // The callback runs first, while the dialog is still showing, and the dialog is
            // dismissed once it returns.
            onConfirm()
            dismiss()
        }
    }
}
