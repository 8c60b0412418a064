/*
 * An edit dialog that starts filled with the current text; OK passes the trimmed input on and
 * closes, but leaves the dialog open when the input is blank.
 */
package base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.databinding.DialogEditCommandBinding

/** Edits a command's text, starting from [text]; OK hands the new text to [onDone]. */
class EditDialog(context: Context, text: String, private val onDone: (String) -> Unit) : Dialog(context) {
    private val binding = DialogEditCommandBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.edtInput.setText(text)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // Trimming first makes "   " count as empty and turns "  go home " into "go home".
            val input = binding.edtInput.text.toString().trim()
            if (input.isNotEmpty()) {
                onDone(input)
                dismiss()
            }
        }
    }
}
