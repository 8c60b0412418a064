/*
 * Finds the commands tab's views once through an id-to-slot table and wraps the included banner
 * layout in its own binding. It follows the same dirty-flag cycle: construction sets the flag
 * through invalidateAll, executeBindings clears it, and no variable is ever bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutSubscriptionBinding;
import voice.setup.commander.command.assistant.R;

/**
 * Binding of the commands tab (fragment_tab_command): the category grid, its progress bar, the
 * settings button and the included offer banner.
 */
public class FragmentTabCommandBinding extends ViewDataBinding {
  /**
   * Maps view ids to slots 1 to 4. Slot 0 is the root, so mapBindings sizes the array at 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnSetting, 1);
    sViewsWithIds.put(R.id.layoutSubscription, 2);
    sViewsWithIds.put(R.id.rvCategory, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  @NonNull
  public final View btnSetting;

  @NonNull
  public final LayoutSubscriptionBinding layoutSubscription;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * -1 marks the binding dirty until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentTabCommandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // super must come first in a Java constructor. mapBindings is static, so it can still be
    // called right after.
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    this.btnSetting = (View) bindings[1];
    // Slot 2 holds the included layout's root. bind wraps that root in the banner's own binding,
    // so its views are reached through layoutSubscription.
    this.layoutSubscription = LayoutSubscriptionBinding.bind((View) bindings[2]);
    this.rvCategory = (RecyclerView) bindings[3];
    this.progressBar = (ProgressBar) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id but stores nothing, since no expression in the layout reads one.
    return true;
  }
}
