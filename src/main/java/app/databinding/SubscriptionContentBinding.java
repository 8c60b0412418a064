/*
 * Maps the setup layout into five slots, with slot 3 wrapped as the offer banner, and keeps a
 * single dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it. The layout has no variables, so nothing is ever written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.voicecommand.ui.setup.ReadMoreTextView;

import voice.setup.commander.command.assistant.R;

/**
 * Binding of the setup guide screen (activity_setup): title, guide text, start button and the
 * included offer banner.
 */
public class SubscriptionContentBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.layoutSubscription, 3);
    sViewsWithIds.put(R.id.btnStart, 4);
  }

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final LayoutSubscriptionBinding layoutSubscription;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Starts at -1, and the constructor's invalidateAll sets it to 1, so a fresh binding reports
   * pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public SubscriptionContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Unlike SubscriptionBinding, mapping runs after the superclass constructor; this works
    // because the final fields are assigned only afterwards.
    Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
    this.tvTitle = (TextView) bindings[1];
    this.tvContent = (ReadMoreTextView) bindings[2];
    // The banner is found by its id rather than as a declared include, so it is wrapped with bind.
    this.layoutSubscription = LayoutSubscriptionBinding.bind((View) bindings[3]);
    this.btnStart = (AppCompatButton) bindings[4];
    ((View) bindings[0]).setTag(null);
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
      return mDirtyFlags != 0;
    }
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
