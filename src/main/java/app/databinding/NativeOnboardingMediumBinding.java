/*
 * Binds a medium onboarding layout that includes a shimmer sub-layout inside its top frame, and
 * keeps the child binding in step with this one. mapBindings fills an eight-slot array using both
 * the include table and the id table. invalidateAll(), executeBindings(), hasPendingBindings() and
 * setLifecycleOwner() each also act on shimmerInclude, so parent and child are invalidated,
 * executed, queried and observed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import voice.setup.commander.command.assistant.R;

public class NativeOnboardingMediumBinding extends NativeOnboardingMediumBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sizes the include table for all eight slots, then records that the view in slot 1 (frameTop)
    // holds one include of native_onboarding_medium_shimmer, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        1,
        new String[] {"native_onboarding_medium_shimmer"},
        new int[] {2},
        new int[] {R.layout.native_onboarding_medium_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTop, 3);
    sViewsWithIds.put(R.id.ivTop, 4);
    sViewsWithIds.put(R.id.layoutBottom, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public NativeOnboardingMediumBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public NativeOnboardingMediumBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because the included shimmer binding is tracked as local
    // field 0, which onFieldChange() routes to onChangeShimmer().
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (NativeOnboardingMediumShimmerBaseBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.frameTop.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the child binding so that its rebind requests are forwarded to this binding.
    setContainedBinding(shimmerInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(shimmerInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A change that is pending only in the child still reports this binding as pending.
    if (shimmerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, while onChangeShimmer() ORs in bit 0x1. hasPendingBindings() only tests
        // for nonzero, and executeBindings() clears both bits.
        mDirtyFlags = 2;
    }
    // shimmerInclude.invalidateAll() runs before requestRebind(), so the child binding is marked as well.
    shimmerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShimmer(((NativeOnboardingMediumShimmerBaseBinding) variable), fieldId);
    }
    return false;
  }

  // Marks the included shimmer binding dirty when any of its fields changes.
  public final boolean onChangeShimmer(NativeOnboardingMediumShimmerBaseBinding Shimmer, int fieldId) {
    // Acts only on fieldId 0; any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included shimmer binding observes the same lifecycle as the
    // parent.
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
