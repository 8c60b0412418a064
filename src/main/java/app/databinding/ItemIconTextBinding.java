/*
 * Binds a layout whose root is a ConstraintLayout holding an icon and a description text. The
 * short constructor calls mapBindings to fill a three-slot array, and the second constructor casts
 * those slots into the base fields. Rebind bookkeeping is kept in mDirtyFlags: invalidateAll()
 * sets it and schedules a rebind, executeBindings() clears it, and hasPendingBindings() reports
 * it. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public class ItemIconTextBinding extends ItemIconTextBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for mapBindings: ivIcon goes to slot 1 and tv_description to slot
   * 2, and slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor
   * narrows the flags to 1.
   */
  public long mDirtyFlags = -1L;

  public ItemIconTextBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tordabex.voicecommand.view.RoundedImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll() sets mDirtyFlags to 1, so hasPendingBindings() returns true until executeBindings() runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    // Returns false for every field, which matches the local field count of 0 passed to the base
    // constructor.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
