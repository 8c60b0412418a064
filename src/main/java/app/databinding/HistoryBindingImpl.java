/*
 * Builds the history screen binding by filling an 18-slot array with mapBindings and casting each
 * slot into a field. Slot 0 is the root layout and slot 1 the content frame. Slot 2 is a banner
 * view that, when present, BannerBinding.bind wraps into its own nested binding, and slots 3 to 17
 * come from the static id table. The flag methods follow one cycle under the instance lock:
 * invalidateAll marks work and requests a rebind, executeBindings clears the mark, and
 * hasPendingBindings reads it.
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

public class HistoryBindingImpl extends HistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 are left out of this table yet still read by the constructor. New ids must
    // therefore start at 18, and the count passed to mapBindings must rise with them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivSetting, 6);
    sViewsWithIds.put(R.id.layoutLanguage, 7);
    sViewsWithIds.put(R.id.ivCountry, 8);
    sViewsWithIds.put(R.id.tvCountry, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.btnMic, 11);
    sViewsWithIds.put(R.id.tvTap, 12);
    sViewsWithIds.put(R.id.layoutEmpty, 13);
    sViewsWithIds.put(R.id.ivEmpty, 14);
    sViewsWithIds.put(R.id.tvTitleEmpty, 15);
    sViewsWithIds.put(R.id.tvDescription, 16);
    sViewsWithIds.put(R.id.layoutRecording, 17);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Null when slot 2 was empty, so callers must check it before use.
   */
  @Nullable
  public final BannerBinding banner;
  // Non-zero while bindings are pending.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnMic comes from slot 11 and contentFrame from slot 1. Each cast must match both the table
    // and the parameter position in HistoryBinding.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.tordabex.voicecommand.view.RoundedImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    // Must run after super, because contentFrame is only assigned in the parent constructor.
    this.contentFrame.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Wraps the banner view in its own nested binding. The conditional avoids calling bind when
    // the view is missing.
    this.banner = bindings[2] != null ? BannerBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Runs last, so that every field is assigned before the flags are set and requestRebind() is called.
    invalidateAll();
  }

  /**
   * Replaces all pending flags with the single bit 1, then calls requestRebind().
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
    return true;
  }
}
