/*
 * Declares the main tab screen's views as final public fields. These are a content frame, a main
 * layout, a view pager, a bottom menu, command and setup tabs each with a button, icon and label,
 * a mic button with its view, a bottom view, and a nested banner binding. The constructor forwards
 * component, root and field count to ViewDataBinding and stores each argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainTabsBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; the banner's views are reached through its own
   * fields.
   */
  @NonNull
  public final BannerBinding bannerShimmer;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final LinearLayout btnMic;

  @NonNull
  public final LinearLayout btnTabCommand;

  @NonNull
  public final LinearLayout btnTabSetup;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView ivTabCommand;

  @NonNull
  public final AppCompatImageView ivTabSetup;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvTabCommand;

  @NonNull
  public final AppCompatTextView tvTabSetup;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMic;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Several parameters share a type: three LinearLayout and two each of AppCompatImageView,
   * AppCompatTextView, ConstraintLayout and View. Argument order alone decides which tab's icon or
   * label lands in which field.
   */
  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerBinding bannerShimmer, ConstraintLayout bottomMenu, LinearLayout btnMic,
      LinearLayout btnTabCommand, LinearLayout btnTabSetup, FrameLayout contentFrame,
      AppCompatImageView ivTabCommand, AppCompatImageView ivTabSetup, ConstraintLayout layoutMain,
      AppCompatTextView tvTabCommand, AppCompatTextView tvTabSetup, View viewBottom, View viewMic,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShimmer = bannerShimmer;
    this.bottomMenu = bottomMenu;
    this.btnMic = btnMic;
    this.btnTabCommand = btnTabCommand;
    this.btnTabSetup = btnTabSetup;
    this.contentFrame = contentFrame;
    this.ivTabCommand = ivTabCommand;
    this.ivTabSetup = ivTabSetup;
    this.layoutMain = layoutMain;
    this.tvTabCommand = tvTabCommand;
    this.tvTabSetup = tvTabSetup;
    this.viewBottom = viewBottom;
    this.viewMic = viewMic;
    this.viewPager2 = viewPager2;
  }
}
