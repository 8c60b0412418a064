/*
 * Binds the shimmer placeholder layout, whose root is the ShimmerFrameLayout itself. mapBindings
 * fills a six-slot array, and the constructor casts the slots into the base fields and ends with
 * invalidateAll(). The layout has no variables or observable fields, so its rebind work only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public class NativeOnboardingMediumShimmerBinding extends NativeOnboardingMediumShimmerBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Sends ad_unit_content to slot 1 and the icon, headline, body and call-to-action views to
    // slots 2 to 5, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.ad_unit_content, 1);
    sViewsWithIds.put(R.id.ad_app_icon, 2);
    sViewsWithIds.put(R.id.ad_headline, 3);
    sViewsWithIds.put(R.id.ad_body, 4);
    sViewsWithIds.put(R.id.ad_call_to_action, 5);
  }

  public long mDirtyFlags = -1L;

  public NativeOnboardingMediumShimmerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public NativeOnboardingMediumShimmerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
    // Clears the tag by which mapBindings found the root; shimmerLayout comes from slot 0, so it
    // is the root view itself.
    this.shimmerLayout.setTag(null);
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
    // Returns true for any variableId but stores nothing, since this binding declares no variable
    // fields.
    return true;
  }
}
