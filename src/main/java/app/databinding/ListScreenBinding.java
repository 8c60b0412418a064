/*
 * Holds typed references to a list screen's views: an app bar with toolbar, back icon and title, a
 * search row with a text field and clear icon, a content area with a RecyclerView and progress
 * bar, a footer with two text views, and includedBarBinding, a nested ItemCountryBinding.
 * Instances come from a subclass, which passes every reference to the constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivClear;
    /**
     * A nested binding rather than a view; the included layout's views are reached through its
     * fields.
     */
    @NonNull
    public final ItemCountryBinding includedBarBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvSelected;
    @NonNull
    public final AppCompatTextView tvAll;

    /**
     * Fourteen references arrive by position. contentLayout and layoutFooter are both
     * ConstraintLayout, and tvTitle, tvSelected and tvAll are all AppCompatTextView, so a swapped
     * argument would still compile and bind the wrong view.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText editText, ImageView ivBack, AppCompatImageView ivClear, ItemCountryBinding includedBarBinding, ConstraintLayout contentLayout, LinearLayout layoutSearch, ConstraintLayout layoutFooter, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvTitle, AppCompatTextView tvSelected, AppCompatTextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.editText = editText;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.includedBarBinding = includedBarBinding;
        this.contentLayout = contentLayout;
        this.layoutSearch = layoutSearch;
        this.layoutFooter = layoutFooter;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSelected = tvSelected;
        this.tvAll = tvAll;
    }
}
