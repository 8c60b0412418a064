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

/**
 * Holder for the list screen views. Every field is final and set only in this constructor from
 * views the subclass supplies.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView imageViewAction;
    /**
     * This is the included layout's whole binding, not a single View, so its views are reached
     * through it.
     */
    @NonNull
    public final ItemCountryBinding includedBarBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;

    /**
     * Two parameters are ConstraintLayout and three are AppCompatTextView. A swapped argument
     * among them still compiles but binds the wrong view, so this order must match the subclass
     * call exactly.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText editText, ImageView imageView, AppCompatImageView imageViewAction, ItemCountryBinding includedBarBinding, ConstraintLayout contentLayout, LinearLayout linearLayout, ConstraintLayout footerLayout, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.imageViewAction = imageViewAction;
        this.includedBarBinding = includedBarBinding;
        this.contentLayout = contentLayout;
        this.linearLayout = linearLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
