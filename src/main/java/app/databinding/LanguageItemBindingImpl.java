/*
 * Builds one language row binding. mapBindings fills a 7-slot array from the root using the static
 * id table, with the outer root layout in slot 0, and the second constructor casts slots 1 to 6
 * into the parent's fields. invalidateAll sets the pending flag to 1 at the end of construction
 * and executeBindings clears it. hasPendingBindings reads it under the same lock.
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

public class LanguageItemBindingImpl extends LanguageItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgSelectAnimation, 1);
    sViewsWithIds.put(R.id.rootLanguage, 2);
    // The resource ids iv_country and tv_country use underscores, while the fields they fill are
    // ivCountry and tvCountry.
    sViewsWithIds.put(R.id.iv_country, 3);
    sViewsWithIds.put(R.id.tv_country, 4);
    sViewsWithIds.put(R.id.radioSelect, 5);
    sViewsWithIds.put(R.id.handAnimation, 6);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLanguage is the inner ConstraintLayout from slot 2, separate from rootLayout in slot 0.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.tordabex.voicecommand.view.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so every field is set before the flag becomes 1 and requestRebind runs.
    invalidateAll();
  }

  /**
   * Sets the flags to exactly 1, then calls requestRebind().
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
        // Clearing the flag to 0 is the whole binding step here. Afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
