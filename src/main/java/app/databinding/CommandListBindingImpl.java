/*
 * Builds the command list binding from a root view. mapBindings puts the root scroll view in slot
 * 0 and seven named views in slots 1 to 7 using the static id table, and the second constructor
 * casts those slots into the parent's fields. A dirty flag guarded by the instance lock is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. No variables or
 * observed fields exist, so the remaining overrides return fixed values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public class CommandListBindingImpl extends CommandListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // appBar takes slot 1 and recyclerView slot 7. The constructor's casts must use the same
    // numbers, or a mismatch may fail only at run time with a ClassCastException.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivSetting, 3);
    sViewsWithIds.put(R.id.recyclerViewEcho, 4);
    sViewsWithIds.put(R.id.layoutAdd, 5);
    sViewsWithIds.put(R.id.ivAdd, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  @NonNull
  public final NestedScrollView rootScrollView;
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CommandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one past the highest slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public CommandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root scroll view's tag before setRootTag stores this binding on the root.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Called after all fields are assigned. It sets the flags to 1 and then calls requestRebind().
    invalidateAll();
  }

  /**
   * Overwrites any pending bits with 1 before calling requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field id, since the constructor registered zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
