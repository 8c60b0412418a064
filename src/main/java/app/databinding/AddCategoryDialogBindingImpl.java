/*
 * Fills the add-category dialog's fields by finding views by id, and keeps a dirty flag under the
 * instance lock. The static table gives each view id a slot. mapBindings fills a 6-slot array from
 * the root, with the root layout in slot 0, and the second constructor casts slots 1 to 5 into the
 * parent's fields. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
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

public class AddCategoryDialogBindingImpl extends AddCategoryDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must stay unique and within 1 to 5. Slot 0 is taken by the root layout, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.edtInput, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvOk, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The count 6 is one more than the highest slot in sViewsWithIds, so adding a view at slot 6
   * means raising it to 7.
   */
  public AddCategoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AddCategoryDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are registered because nothing is observed. edtInput comes from slot 2 and
    // tvTitle from slot 1, which matches the table rather than the parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all flag bits with 1, then calls requestRebind().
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
    // Accepts every variable id and keeps nothing, since this binding has no variable fields.
    return true;
  }
}
