/*
 * Gives typed access to the views of the edit-command dialog layout: an input field, a close icon,
 * cancel and OK labels, and a title. The inflate methods pass R.layout.dialog_edit_command to
 * inflateInternal with no parent and no attach, so the returned root has no parent and the caller
 * must place it.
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

public abstract class DialogEditCommandBinding extends ViewDataBinding {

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
     * tvCancel, tvOk and tvTitle are all AppCompatTextView, so the argument order is the only
     * thing that keeps them apart.
     */
    public DialogEditCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtInput, AppCompatImageView ivClose, AppCompatTextView tvCancel, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditCommandBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_edit_command, null, false, component);
    }
}
