/*
 * Holds the views of a native ad unit layout: app icon, headline, body, call-to-action text, a
 * MediaView for the ad's media, the RelativeLayout that holds them, and a Facebook
 * ShimmerFrameLayout. The fields are set once in the constructor from references a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public abstract class NativeAdUnitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final TextView adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final RelativeLayout adUnitContent;
    /**
     * In NativeAdUnitBindingImpl this shimmer layout is the root of the layout, so it wraps every
     * other view here.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adAppIcon, TextView adBody, TextView adCallToAction, TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.shimmerLayout = shimmerLayout;
    }
}
