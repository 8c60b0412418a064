/*
 * Abstract binding for a language selection screen. It holds the app bar, toolbar, back and select
 * images, a RecyclerView, a title text, a FrameLayout and two included shimmer bindings. A
 * subclass locates these and passes them to the constructor, which only stores them. The subclass
 * also registers the included bindings as its children.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LanguageSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelect;
    /**
     * An included binding, not a view; its own views are reached through this object.
     */
    @NonNull
    public final NativeAdUnitBinding nativeLanguageBigShimmer;
    @NonNull
    public final AdShimmerBinding nativeLanguageMediumShimmer;
    @NonNull
    public final RecyclerView rcLanguage;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppCompatTextView tvAppName;

    /**
     * The two included bindings arrive as built objects. The implementation here passes 2 for
     * localFieldCount, one for each included binding.
     */
    public LanguageSelectBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, FrameLayout frameLayout, ImageView ivBack, ImageView ivSelect, NativeAdUnitBinding nativeLanguageBigShimmer, AdShimmerBinding nativeLanguageMediumShimmer, RecyclerView rcLanguage, Toolbar toolBar, AppCompatTextView tvAppName) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.nativeLanguageBigShimmer = nativeLanguageBigShimmer;
        this.nativeLanguageMediumShimmer = nativeLanguageMediumShimmer;
        this.rcLanguage = rcLanguage;
        this.toolBar = toolBar;
        this.tvAppName = tvAppName;
    }
}
