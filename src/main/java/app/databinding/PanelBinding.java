/*
 * Abstract holder for a page's five views; a subclass maps the layout and passes the views through
 * this constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one plain onboarding page: an image over a title and a description.
 */
public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments must come in this order, image first and title last; _localFieldCount goes to the
   * base class unchanged.
   */
  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ConstraintLayout layoutBottom, ConstraintLayout layoutTop,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
