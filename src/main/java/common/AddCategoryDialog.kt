/*
 * A dialog on a transparent window that collects a category name; close and cancel only dismiss
 * it, and OK keeps it open until the trimmed name is non-empty.
 */
package common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.AddCategoryDialogBinding

/**
 * Asks for the name of a new category; OK hands a non-blank name to [onAdd].
 */
class AddCategoryDialog(context: Context, private val onAdd: (String) -> Unit) : Dialog(context) {
    private val binding = AddCategoryDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // Spaces at either end are dropped, so "  Work " is passed as "Work" and "   " is
            // turned down.
            val name = binding.edtInput.text.toString().trim()
            if (name.isNotEmpty()) {
                onAdd(name)
                dismiss()
            }
        }
    }
}
