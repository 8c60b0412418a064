/*
 * Declares the views of a screen with a toolbar, app bar, title, select icon, content frame and
 * recycler view as final public fields. It also holds two nested bindings for shimmer layouts. The
 * constructor forwards component, root and field count to ViewDataBinding, then stores each
 * argument unchanged.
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

public abstract class ToolbarScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Nested binding for the big shimmer layout, not a view.
   */
  @NonNull
  public final NativeAdUnitBinding nativeLanguageBigShimmer;

  /**
   * Also a nested binding, of type AdShimmerBinding, not a view.
   */
  @NonNull
  public final AdShimmerBinding nativeAdShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores both nested binding objects as given, so their views are reached through those objects
   * rather than through fields here.
   */
  public ToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, ImageView ivSelect,
      NativeAdUnitBinding nativeLanguageBigShimmer, AdShimmerBinding nativeAdShimmer,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.ivSelect = ivSelect;
    this.nativeLanguageBigShimmer = nativeLanguageBigShimmer;
    this.nativeAdShimmer = nativeAdShimmer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
