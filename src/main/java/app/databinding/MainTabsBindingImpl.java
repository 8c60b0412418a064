/*
 * Builds the main tab screen binding. mapBindings fills a 15-slot array from the root, with the
 * root layout in slot 0, the content frame in slot 1 and the rest placed by the static id table.
 * The constructor casts each slot into the parent's fields, wraps slot 2 with BannerBinding.bind
 * to get the nested banner binding, and clears the content frame and root tags. invalidateAll,
 * executeBindings and hasPendingBindings share one dirty flag under the instance lock. With no
 * variables or observed fields, the other overrides return constants.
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

public class MainTabsBindingImpl extends MainTabsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The bannerShimmer view gets slot 2 like any other id, but the constructor turns it into a
    // nested binding instead of storing the view.
    sViewsWithIds.put(R.id.bannerShimmer, 2);
    sViewsWithIds.put(R.id.layoutMain, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
    sViewsWithIds.put(R.id.bottomMenu, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
    sViewsWithIds.put(R.id.btnTabCommand, 7);
    sViewsWithIds.put(R.id.ivTabCommand, 8);
    sViewsWithIds.put(R.id.tvTabCommand, 9);
    sViewsWithIds.put(R.id.viewMic, 10);
    sViewsWithIds.put(R.id.btnTabSetup, 11);
    sViewsWithIds.put(R.id.ivTabSetup, 12);
    sViewsWithIds.put(R.id.tvTabSetup, 13);
    sViewsWithIds.put(R.id.btnMic, 14);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public MainTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one past the highest slot, 14, which belongs to btnMic.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When slot 2 is empty the banner argument is null. contentFrame comes from slot 1, which has
    // no entry in the table.
    super(bindingComponent, root, 0
        , bindings[2] != null ? BannerBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Must follow super, which is where contentFrame gets assigned.
    this.contentFrame.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so every field exists before the flags become 1 and requestRebind() runs.
    invalidateAll();
  }

  /**
   * Sets the flags to exactly 1, discarding other bits, then calls requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Any non-zero value counts as pending. The lock matches invalidateAll() and executeBindings().
   */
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
        // There is nothing else to bind, and clearing the flag makes hasPendingBindings return
        // false.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id and discards the value.
    return true;
  }
}
