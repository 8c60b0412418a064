/*
 * Holds typed references to a screen with a next button, three icons, a content frame, a dot
 * layout, a ViewPager2 and an included layout's binding. The constructor assigns every field once.
 * This class does not itself inflate the layout or map the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout layoutDot;

    @NonNull
    public final NativeOnboardingMediumShimmerBaseBinding includedBinding;

    @NonNull
    public final ViewPager2 viewPager;

    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNext, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            FrameLayout contentFrame, ConstraintLayout layoutDot,
            NativeOnboardingMediumShimmerBaseBinding includedBinding, ViewPager2 viewPager) {
        // The other arguments become final fields. includedBinding is a separate binding object
        // for the included layout, not a view, so its views are reached through it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.contentFrame = contentFrame;
        this.layoutDot = layoutDot;
        this.includedBinding = includedBinding;
        this.viewPager = viewPager;
    }
}
