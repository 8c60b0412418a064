/*
 * Declares the command list screen's views as final public fields. They are an app bar with a
 * title, settings and add icons, an add layout, and two recycler views. A subclass fills them
 * through the constructor, which passes the component and field count to ViewDataBinding before
 * storing each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CommandListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewEcho;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores views by parameter position. recyclerView and recyclerViewEcho share the same type, so
   * swapping them would compile and go unnoticed.
   */
  public CommandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView ivAdd, AppCompatImageView ivSetting,
      ConstraintLayout layoutAdd, RecyclerView recyclerView, RecyclerView recyclerViewEcho,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivAdd = ivAdd;
    this.ivSetting = ivSetting;
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
    this.recyclerViewEcho = recyclerViewEcho;
    this.tvTitle = tvTitle;
  }
}
