/*
 * Declares the views of one language row as final public fields: a selection background, a hand
 * animation, a country image and name, a radio indicator and an inner layout. The constructor
 * forwards component, root and field count to ViewDataBinding and then stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordabex.voicecommand.view.RoundedImageView;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgSelectAnimation;

  @NonNull
  public final LottieAnimationView handAnimation;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final ImageView radioSelect;

  @NonNull
  public final ConstraintLayout rootLanguage;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * bgSelectAnimation is typed as a plain View, so any view type from the layout fits it.
   */
  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSelectAnimation, LottieAnimationView handAnimation, RoundedImageView ivCountry,
      ImageView radioSelect, ConstraintLayout rootLanguage, AppCompatTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelectAnimation = bgSelectAnimation;
    this.handAnimation = handAnimation;
    this.ivCountry = ivCountry;
    this.radioSelect = radioSelect;
    this.rootLanguage = rootLanguage;
    this.tvCountry = tvCountry;
  }
}
