/*
 * Abstract binding that stores ten views of one screen layout: a button, four image views, a
 * constraint container, a linear title row and four text views. It has no inflate methods and no
 * binding logic. A subclass must locate the views and pass them to the constructor, which only
 * assigns each argument to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lock screen.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {

    /**
     * Declared first, but filled from the fifth view argument of the constructor.
     */
    @NonNull
    public final ConstraintLayout layoutNotify;
    @NonNull
    public final AppCompatButton btnTryNow;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNotify;
    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * An AppCompatImageView, while ivClose and ivNotify are declared as plain ImageView.
     */
    @NonNull
    public final AppCompatImageView ivIconApp;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order differs from the field order: ivIconApp comes before ivNotify, and
     * layoutNotify comes after them. Callers must follow the parameter list, because three
     * ImageView-typed arguments are adjacent and a swap would compile.
     */
    public HomeScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatButton btnTryNow, ImageView ivClose,AppCompatImageView ivIconApp, ImageView ivNotify,
                                ConstraintLayout layoutNotify, LinearLayout layoutTitle,
                                AppCompatTextView tvDate, AppCompatTextView tvMessage,
                                AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        // localFieldCount is passed through so that the superclass can size its table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.btnTryNow = btnTryNow;
        this.ivClose = ivClose;
        this.ivIconApp = ivIconApp;
        this.ivNotify = ivNotify;
        this.layoutNotify = layoutNotify;
        this.layoutTitle = layoutTitle;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
