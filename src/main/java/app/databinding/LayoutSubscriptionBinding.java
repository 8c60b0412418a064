package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import voice.setup.commander.command.assistant.R;

/**
 * Views of the included subscription banner (layout_subscription).
 */
public final class LayoutSubscriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvPrivacy;

    public LayoutSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBanner,
            @NonNull TextView tvPeriod, @NonNull TextView tvPrice, @NonNull TextView tvTerms,
            @NonNull TextView tvPrivacy) {
        this.rootView = rootView;
        this.layoutBanner = layoutBanner;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
        this.tvTerms = tvTerms;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubscriptionBinding bind(@NonNull View rootView) {
        return new LayoutSubscriptionBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.layout_banner),
                ViewBindings.findChildViewById(rootView, R.id.tv_period),
                ViewBindings.findChildViewById(rootView, R.id.tv_price),
                ViewBindings.findChildViewById(rootView, R.id.tv_terms),
                ViewBindings.findChildViewById(rootView, R.id.tv_privacy));
    }
}
