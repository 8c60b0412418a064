/*
 * Binds a small onboarding layout with a root ConstraintLayout, top and bottom containers, a top
 * image, and title and description texts, handing the views to the PanelBinding constructor.
 * mapBindings fills a six-slot array from the id table, and the second constructor casts each slot
 * to the view type that constructor expects. All rebind bookkeeping is kept in mDirtyFlags,
 * because there are no variables or included layouts.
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

public class OnboardingSmallBinding extends PanelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keeps slot 0 for the root. For example, R.id.tvDescription maps to slot 5, which is passed
    // to PanelBinding as the fourth view argument.
    sViewsWithIds.put(R.id.layoutTop, 1);
    sViewsWithIds.put(R.id.ivTop, 2);
    sViewsWithIds.put(R.id.layoutBottom, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDescription, 5);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public OnboardingSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public OnboardingSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view arguments follow PanelBinding's parameter order, not slot order: slots 2, 3, 1, 5
    // and 4, which are the image, the bottom container, the top container, the description and the
    // title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag by which mapBindings found the root ConstraintLayout in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor ends by setting mDirtyFlags to 1 through invalidateAll(), so hasPendingBindings() returns true until executeBindings()
    // resets the flags.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Every read and write of mDirtyFlags is guarded by this instance's monitor, in executeBindings(), hasPendingBindings() and
    // invalidateAll() alike.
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
    // Schedules executeBindings() rather than running it, and is called only after the flag has
    // been set under the lock.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returns false for every field, because the local field count passed up is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
