/*
 * Wraps an already inflated banner root without inflating anything: bind looks up each child by id
 * under that root. SubscriptionBinding and SubscriptionContentBinding call bind on the view their
 * include occupies, so the root passed in must be the banner itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import voice.setup.commander.command.assistant.R;

/**
 * Views of the included lifetime-offer banner (layout_subscription), shared by the screens that
 * show it.
 */
public final class LayoutSubscriptionBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View layoutBanner;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View btnSubscribe;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final TextView tvPrivacy;

    /**
     * Private, so bind is the only way in; each call builds a new wrapper and repeats the id
     * lookups.
     */
    private LayoutSubscriptionBinding(@NonNull View root) {
        this.root = root;
        this.layoutBanner = root.findViewById(R.id.layoutBanner);
        this.tvPeriod = root.findViewById(R.id.tvPeriod);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.btnSubscribe = root.findViewById(R.id.btnSubscribe);
        this.tvTerms = root.findViewById(R.id.tvTerms);
        this.tvPrivacy = root.findViewById(R.id.tvPrivacy);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSubscriptionBinding bind(@NonNull View root) {
        return new LayoutSubscriptionBinding(root);
    }
}
