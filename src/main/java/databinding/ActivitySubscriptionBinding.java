/*
 * Holds the subscription screen's views as fields, looked up once through an id-to-slot table. It
 * keeps a dirty flag: the constructor calls invalidateAll, which sets the flag and asks for a
 * rebind, and executeBindings clears it. So hasPendingBindings is true only between those two
 * calls. No variable is bound, so a rebind changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import voice.setup.commander.command.assistant.R;

/** Views of the subscription screen (activity_subscription); it binds no expressions. */
public class ActivitySubscriptionBinding extends ViewDataBinding {
  /**
   * Null because no other layout is included in this one.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so mapBindings is given 12.
    sViewsWithIds.put(R.id.contentContainer, 1);
    sViewsWithIds.put(R.id.topSpace, 2);
    sViewsWithIds.put(R.id.contentCard, 3);
    sViewsWithIds.put(R.id.tvDescriptionYear, 4);
    sViewsWithIds.put(R.id.rvPackages, 5);
    sViewsWithIds.put(R.id.tvPremiumInfo, 6);
    sViewsWithIds.put(R.id.tvTerms, 7);
    sViewsWithIds.put(R.id.tvPrivacy, 8);
    sViewsWithIds.put(R.id.tvManageSubscription, 9);
    sViewsWithIds.put(R.id.bottomSpace, 10);
    sViewsWithIds.put(R.id.iv_back, 11);
  }

  /**
   * The root view, taken from slot 0.
   */
  @NonNull public final FrameLayout mboundView0;
  @NonNull public final LinearLayout contentContainer;
  @NonNull public final View topSpace;
  @NonNull public final LinearLayout contentCard;
  @NonNull public final TextView tvDescriptionYear;
  @NonNull public final RecyclerView rvPackages;
  @NonNull public final TextView tvPremiumInfo;
  @NonNull public final TextView tvTerms;
  @NonNull public final TextView tvPrivacy;
  @NonNull public final TextView tvManageSubscription;
  @NonNull public final View bottomSpace;
  @NonNull public final ImageView ivBack;

  /**
   * Starts as -1, with all bits set, so the binding counts as dirty until the first
   * executeBindings. invalidateAll later sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag below then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    this.contentContainer = (LinearLayout) bindings[1];
    this.topSpace = (View) bindings[2];
    this.contentCard = (LinearLayout) bindings[3];
    this.tvDescriptionYear = (TextView) bindings[4];
    this.rvPackages = (RecyclerView) bindings[5];
    this.tvPremiumInfo = (TextView) bindings[6];
    this.tvTerms = (TextView) bindings[7];
    this.tvPrivacy = (TextView) bindings[8];
    this.tvManageSubscription = (TextView) bindings[9];
    this.bottomSpace = (View) bindings[10];
    this.ivBack = (ImageView) bindings[11];
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once before the first
    // frame.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The lock keeps the read in hasPendingBindings and the writes here and in invalidateAll
    // consistent across threads.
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
    // Runs outside the lock. requestRebind schedules executeBindings, which takes the same lock to
    // clear the flag.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing anything, since no view depends on a variable.
    return true;
  }
}
