/*
 * Declares the views of the history screen as final public fields. These include an app bar with
 * back, settings and title views, a language selector with a country image and name, and a
 * recycler view. There are also a mic animation with a tap label, an empty-state group with image,
 * title and description, a recording layout and a content frame. The constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view as given. A
 * subclass decides which view goes into which parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordabex.voicecommand.view.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView btnMic;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutRecording;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTap;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Several parameters share a type: five AppCompatTextView, two AppCompatImageView and two
   * ConstraintLayout. Callers must keep the order exact, because a swap, for example tvTitle into
   * tvTitleEmpty, still compiles.
   */
  public HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LottieAnimationView btnMic, FrameLayout contentFrame, ImageView ivBack,
      RoundedImageView ivCountry, AppCompatImageView ivEmpty, AppCompatImageView ivSetting,
      ConstraintLayout layoutEmpty, ConstraintLayout layoutLanguage, LinearLayout layoutRecording,
      RecyclerView recyclerView, AppCompatTextView tvCountry, AppCompatTextView tvDescription,
      AppCompatTextView tvTap, AppCompatTextView tvTitle, AppCompatTextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnMic = btnMic;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.ivEmpty = ivEmpty;
    this.ivSetting = ivSetting;
    this.layoutEmpty = layoutEmpty;
    this.layoutLanguage = layoutLanguage;
    this.layoutRecording = layoutRecording;
    this.recyclerView = recyclerView;
    this.tvCountry = tvCountry;
    this.tvDescription = tvDescription;
    this.tvTap = tvTap;
    this.tvTitle = tvTitle;
    this.tvTitleEmpty = tvTitleEmpty;
  }
}
