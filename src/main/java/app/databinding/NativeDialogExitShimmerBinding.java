/*
 * Holds the views of the shimmer layout included in the exit dialog: ad icon, headline, body,
 * price, a call-to-action Button, a MediaView, a LinearLayout, a plain TextView and the
 * ShimmerFrameLayout around them. DialogExitBinding exposes an instance as nativeShimmer, and its
 * subclass drives this binding's rebinds and lifecycle owner.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public abstract class NativeDialogExitShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    /**
     * Unlike NativeAdUnitBinding, the call to action here is a Button, not a TextView.
     */
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final TextView adPrice;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView textView3;

    /**
     * Nine references arrive by position and four of them are TextView, so their order decides
     * which view each field gets.
     */
    public NativeDialogExitShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia, TextView adPrice, LinearLayout linearLayout, ShimmerFrameLayout shimmerLayout, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.linearLayout = linearLayout;
        this.shimmerLayout = shimmerLayout;
        this.textView3 = textView3;
    }
}
