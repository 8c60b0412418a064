/*
 * Maps the settings layout into three slots and wraps slot 1 as the banner, but keeps no dirty
 * state. hasPendingBindings is always false, and executeBindings and invalidateAll do nothing, so
 * no rebind is ever scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import voice.setup.commander.command.assistant.R;

/**
 * Binding of the settings screen (activity_setting): the subscription banner include and the menu list.
 */
public class SubscriptionBinding extends ViewDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutSubscription, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  public final LayoutSubscriptionBinding layoutSubscription;
  @NonNull
  public final RecyclerView recyclerView;

  public SubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are mapped before the superclass constructor runs, then handed to the three-argument
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutSubscription = LayoutSubscriptionBinding.bind((View) bindings[1]);
    this.recyclerView = (RecyclerView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
