/*
 * Holds typed references to the five views of the add-command dialog layout and inflates that
 * layout through the data binding library. A subclass locates the views and passes them to the
 * constructor. inflate(inflater) forwards to the deprecated two-argument overload, which builds
 * the binding through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public abstract class DialogAddCommandBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtInput;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvOk;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views arrive already found by the subclass and are stored as given. localFieldCount goes
     * to the superclass, and the implementation in this package passes 0 because the layout
     * observes no fields.
     */
    public DialogAddCommandBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText edtInput, AppCompatImageView ivClose, AppCompatTextView tvCancel, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.edtInput = edtInput;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static DialogAddCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogAddCommandBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false returns a binding whose root is not added to any
        // view group, so the caller must place it, for example as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_command, null, false, bindingComponent);
    }
}
