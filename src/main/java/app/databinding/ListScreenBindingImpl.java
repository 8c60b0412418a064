/*
 * Splits the inflated picker into 15 slots once with mapBindings, passes them to
 * ListScreenBinding's constructor in its parameter order, and keeps the root LinearLayout itself.
 * The included country row is a child binding: invalidating, checking for pending work and
 * executing bindings all pass through to it after this binding's own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

/**
 * Maps the input-language picker's layout into the inherited fields. Slot 1 is the selected block,
 * found by its tag, and slot 2 the country row included in it.
 */
public class ListScreenBindingImpl extends ListScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Declares that the include inside slot 1 is built as an item_language_input binding placed in
    // slot 2.
    sIncludes.setIncludes(1, new String[]{"item_language_input"}, new int[]{2}, new int[]{R.layout.item_language_input});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 14; slot 0 is the root.
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvSelected, 7);
    sViewsWithIds.put(R.id.layoutSearch, 8);
    sViewsWithIds.put(R.id.editText, 9);
    sViewsWithIds.put(R.id.ivClear, 10);
    sViewsWithIds.put(R.id.tvAll, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.layoutFooter, 14);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  /**
   * All bits are set until the constructor's invalidateAll reduces the flags to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order. For example, slot 9, the editText,
    // goes second as an AppCompatEditText, and swapping two arguments would hand a field the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (ItemCountryBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Clears the layout tags that mapBindings used to find these views.
    this.contentLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the country row to this binding, so its rebinds run when this binding executes rather
    // than on their own.
    setContainedBinding(this.includedBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    includedBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or the included row has work.
    return includedBarBinding.hasPendingBindings();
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
    executeBindingsOn(includedBarBinding);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
