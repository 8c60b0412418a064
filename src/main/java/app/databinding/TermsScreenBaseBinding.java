/*
 * Holds final references to the views of a terms screen: a back button, toolbar, title and
 * description texts, two LinearLayout sections, a RecyclerView, and term, privacy and content-term
 * texts. A subclass constructor passes every view in after the binding component, root and local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TermsScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout benefitLayout;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView contentTermText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView termText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * All ten views arrive in this parameter order, which differs from the slot order the subclass
   * maps them from. Any reordering here must be matched in the subclass's cast list, or views
   * would be cast to the wrong field.
   */
  public TermsScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout benefitLayout, LinearLayout termLayout,
      RecyclerView recyclerView, AppCompatTextView contentTermText,
      AppCompatTextView descriptionText, AppCompatTextView privacyText, AppCompatTextView termText,
      AppCompatTextView titleText, AppCompatTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.benefitLayout = benefitLayout;
    this.termLayout = termLayout;
    this.recyclerView = recyclerView;
    this.contentTermText = contentTermText;
    this.descriptionText = descriptionText;
    this.privacyText = privacyText;
    this.termText = termText;
    this.titleText = titleText;
    this.toolbarText = toolbarText;
  }
}
