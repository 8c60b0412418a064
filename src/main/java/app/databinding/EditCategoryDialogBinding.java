/*
 * Data binding for R.layout.dialog_edit_category, holding an editable input field, a close icon
 * and three text views. The constructor sets each field once. The static inflate methods create
 * the binding from the layout, and the concrete class chosen for that layout maps the views into
 * these fields.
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

public abstract class EditCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView okText;

  public EditCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEdit, AppCompatImageView closeIcon, AppCompatTextView titleText,
      AppCompatTextView cancelText, AppCompatTextView okText) {
    // The local field count is passed through to ViewDataBinding and sizes its tracking of
    // observed fields. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @NonNull
  public static EditCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the one-argument form, which supplies the default component itself.
   */
  @Deprecated
  @NonNull
  public static EditCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is not added anywhere. The
    // caller decides where it goes, for example into a dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_category, null, false, component);
  }
}
