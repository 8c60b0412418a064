/*
 * Holds typed references to a premium screen layout whose root is a ConstraintLayout: a start-now
 * button, an icon and six text views. bind() looks up each child by id under an already inflated
 * root, in a fixed order. It builds the binding only when all are found, and otherwise throws
 * naming the first id that was missing. getRoot() returns the root passed to bind().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import voice.setup.commander.command.assistant.R;

public final class PremiumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView startNowButton;

    @NonNull
    public final AppCompatImageView vipIcon;

    /**
     * This is the root layout itself, not a separate child, so it refers to the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView monthlyText;

    @NonNull
    public final AppCompatTextView packageText;

    @NonNull
    public final AppCompatTextView premiumText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView privacyText;

    @NonNull
    public final AppCompatTextView termText;

    public PremiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView startNowButton, @NonNull AppCompatImageView vipIcon,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView monthlyText,
            @NonNull AppCompatTextView packageText, @NonNull AppCompatTextView premiumText,
            @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView privacyText,
            @NonNull AppCompatTextView termText) {
        this.rootView = rootView;
        this.startNowButton = startNowButton;
        this.vipIcon = vipIcon;
        this.contentLayout = contentLayout;
        this.monthlyText = monthlyText;
        this.packageText = packageText;
        this.premiumText = premiumText;
        this.priceText = priceText;
        this.privacyText = privacyText;
        this.termText = termText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in declaration order, and each failure exits the labeled block with id still set
     * to the failing id. For example, if btnStartNow and ivVip are found but tvMonthly is not, the
     * message names tvMonthly and the later ids are never checked.
     */
    @NonNull
    public static PremiumBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnStartNow;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, and returns null when no view has the id.
            AppCompatTextView startNowButton = ViewBindings.findChildViewById(rootView, id);
            if (startNowButton == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AppCompatImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            // contentLayout is not looked up. It is the root cast to ConstraintLayout, which
            // throws ClassCastException if the root has another type, before the remaining ids are
            // checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tvMonthly;
            AppCompatTextView monthlyText = ViewBindings.findChildViewById(rootView, id);
            if (monthlyText == null) {
                break missingId;
            }

            id = R.id.tvPackage;
            AppCompatTextView packageText = ViewBindings.findChildViewById(rootView, id);
            if (packageText == null) {
                break missingId;
            }

            id = R.id.tvPremium;
            AppCompatTextView premiumText = ViewBindings.findChildViewById(rootView, id);
            if (premiumText == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            AppCompatTextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            AppCompatTextView termText = ViewBindings.findChildViewById(rootView, id);
            if (termText == null) {
                break missingId;
            }

            // rootView is cast a second time here, so the root appears both as rootView and as
            // contentLayout in the new binding.
            return new PremiumBinding((ConstraintLayout) rootView, startNowButton, vipIcon,
                    contentLayout, monthlyText, packageText, premiumText, priceText, privacyText,
                    termText);
        }
        // getResourceName turns the failing id into its full resource name for the message. It can
        // itself throw if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning a partial binding, so callers never see
        // a null child field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
