/*
 * A dialog that asks for a new command's text; close and cancel dismiss it, and OK passes trimmed,
 * non-blank text to the callback before closing.
 */
package base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogAddCommandBinding

/** Asks for a new command's text; OK hands it to [onDone]. */
class InputDialog(context: Context, private val onDone: (String) -> Unit) : Dialog(context) {
    private val binding = DialogAddCommandBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            val input = binding.edtInput.text.toString().trim()
            // Blank input keeps the dialog open and skips the callback, so the user can go on
            // typing.
            if (input.isNotEmpty()) {
                onDone(input)
                dismiss()
            }
        }
    }
}
