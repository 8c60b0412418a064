/*
 * Binds the terms screen layout. mapBindings walks the root view into an eleven-slot array, and
 * the second constructor casts slots 1 to 10 into the base fields and keeps slot 0 as mboundView0.
 * It then registers the binding on the root and marks it dirty. Later rebinds only clear
 * mDirtyFlags, since the layout has no variables, included layouts or observed fields.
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

public class TermsScreenBinding extends TermsScreenBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Assigns slots 1 to 10 by view id. For example, R.id.tvContentTerm goes to slot 10, which the
    // constructor passes as contentTermText.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tvToolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.layoutBenefit, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.layoutTerm, 7);
    sViewsWithIds.put(R.id.tvTerm, 8);
    sViewsWithIds.put(R.id.tvPrivacy, 9);
    sViewsWithIds.put(R.id.tvContentTerm, 10);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public TermsScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 covers slot 0 for the root plus slots 1 to 10 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public TermsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag by which mapBindings found the root ConstraintLayout, before setRootTag()
    // associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor ends by setting mDirtyFlags to 1 through invalidateAll(), so hasPendingBindings() returns true until executeBindings()
    // clears it.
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
    // Reads the long flag under the same lock that executeBindings() and invalidateAll() use, so
    // the check sees their latest write.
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
