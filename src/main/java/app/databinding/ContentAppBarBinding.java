/*
 * Holds typed references to the app bar views of one layout: the bar, its toolbar, a back icon and
 * two text views. A subclass supplies the views through the constructor, and the fields stay fixed
 * for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentAppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views arrive by position; tvContent and tvTitle share a type, so swapping those two
     * arguments would still compile and bind the wrong view.
     */
    public ContentAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView ivBack, Toolbar toolbar, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
