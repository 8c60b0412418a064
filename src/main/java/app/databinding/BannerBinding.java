/*
 * Holds typed references to a banner layout whose root is a RelativeLayout and which contains two
 * FrameLayout children. bind() looks up both children under an already inflated root and builds
 * the binding only when both are found. If one is missing, it throws with the resource name of the
 * first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import voice.setup.commander.command.assistant.R;

public final class BannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final FrameLayout shimmerContainer;

    @NonNull
    public final RelativeLayout rootLayout;

    public BannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerContainer,
            @NonNull FrameLayout shimmerContainer, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.shimmerContainer = shimmerContainer;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends at the first missing child, and id still holds the id that
        // failed. For example, if banner_container is found but fl_shimemr is not, the exception
        // names fl_shimemr.
        missingId: {
            id = R.id.banner_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {break missingId;}
            id = R.id.fl_shimemr;
            FrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {break missingId;}
            // rootLayout is the root itself, so rootView and rootLayout refer to one object. The
            // cast throws ClassCastException when the root is not a RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            return new BannerBinding((RelativeLayout) rootView, bannerContainer, shimmerContainer, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
