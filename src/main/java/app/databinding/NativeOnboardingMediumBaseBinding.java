/*
 * Holds final references to the views of a medium onboarding layout: a top frame and image, top
 * and bottom ConstraintLayouts, and title and description texts. It also holds shimmerInclude,
 * which is the child binding of an included shimmer layout rather than a view, so the shimmer's
 * own views are reached through that binding's fields. A subclass fills every field from its
 * mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NativeOnboardingMediumBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final NativeOnboardingMediumShimmerBaseBinding shimmerInclude;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public NativeOnboardingMediumBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTop, ImageView ivTop, ConstraintLayout layoutBottom,
      ConstraintLayout layoutTop, NativeOnboardingMediumShimmerBaseBinding shimmerInclude,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.ivTop = ivTop;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.shimmerInclude = shimmerInclude;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
