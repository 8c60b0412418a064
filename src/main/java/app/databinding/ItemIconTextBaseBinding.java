/*
 * Holds final references to an icon view and a description text view, which a subclass constructor
 * passes in along with the binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tordabex.voicecommand.view.RoundedImageView;

public abstract class ItemIconTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final AppCompatTextView description;

  public ItemIconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.description = description;
  }
}
