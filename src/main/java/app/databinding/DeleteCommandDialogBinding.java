/*
 * Data binding for R.layout.dialog_delete_command, with typed references to a Lottie animation, a
 * close icon and four text views. Subclasses fill these fields once through the constructor and
 * never reassign them. The static inflate methods create the binding from the layout, and the
 * concrete class the library picks for that layout supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import voice.setup.commander.command.assistant.R;

public abstract class DeleteCommandDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final AppCompatTextView titleText;

  public DeleteCommandDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageView closeIcon, AppCompatTextView cancelText,
      AppCompatTextView descriptionText, AppCompatTextView okText, AppCompatTextView titleText) {
    // ViewDataBinding keeps the root and the component and uses the local field count to size its
    // tracking of observed fields. Subclasses pass 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.closeIcon = closeIcon;
    this.cancelText = cancelText;
    this.descriptionText = descriptionText;
    this.okText = okText;
    this.titleText = titleText;
  }

  @NonNull
  public static DeleteCommandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, so this call behaves like the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteCommandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned binding's root is detached.
    // The caller must place it, for example as a dialog's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_command, null, false, component);
  }
}
