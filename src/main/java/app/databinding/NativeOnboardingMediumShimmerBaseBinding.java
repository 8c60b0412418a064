/*
 * Holds final references to the views of a shimmer placeholder layout: an app icon, headline, body
 * and call-to-action texts, their RelativeLayout container, and a ShimmerFrameLayout. A subclass
 * constructor passes each view in after mapping the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeOnboardingMediumShimmerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * In the subclass, this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public NativeOnboardingMediumShimmerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, TextView adBody, TextView adCallToAction,
      TextView adHeadline, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.shimmerLayout = shimmerLayout;
  }
}
