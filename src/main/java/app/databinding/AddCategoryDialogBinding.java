/*
 * Declares the view fields of the add-category dialog layout as final public fields set once by
 * the constructor: one text input, one close icon and three text views. Callers get an instance
 * through inflate, which hands the dialog layout resource to ViewDataBinding.inflateInternal. The
 * binding behaviour itself is supplied by a subclass such as AddCategoryDialogBindingImpl.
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

public abstract class AddCategoryDialogBinding extends ViewDataBinding {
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
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * argument unchanged. The argument order, not the layout order, decides which view lands in
   * which field.
   */
  public AddCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtInput, AppCompatImageView ivClose, AppCompatTextView tvCancel,
      AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the two-argument form, passing the component returned by DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_category, null, false, component);
  }
}
