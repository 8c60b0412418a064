/*
 * Typed references to the views of a native ad layout: the advertiser, headline and body texts, an
 * app icon, a call-to-action button, a MediaView, two ConstraintLayouts and an ads label. The
 * fields are set once in the constructor and never reassigned. The concrete subclass supplies the
 * views after mapping them by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView advertiserText;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final AppCompatButton callToActionButton;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final com.google.android.gms.ads.nativead.MediaView media;

    @NonNull
    public final ConstraintLayout contentAds;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final TextView adsLabel;

    public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView advertiserText, ImageView appIcon, TextView bodyText,
            AppCompatButton callToActionButton, TextView headlineText,
            com.google.android.gms.ads.nativead.MediaView media, ConstraintLayout contentAds,
            ConstraintLayout linearLayout, TextView adsLabel) {
        // ViewDataBinding receives the component, the root and the local field count. The
        // remaining arguments become the final fields in the order they are declared here.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertiserText = advertiserText;
        this.appIcon = appIcon;
        this.bodyText = bodyText;
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.media = media;
        this.contentAds = contentAds;
        this.linearLayout = linearLayout;
        this.adsLabel = adsLabel;
    }
}
