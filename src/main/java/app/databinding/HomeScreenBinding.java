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
 * Views of the home screen.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final AppCompatTextView tvFirst;
    @NonNull
    public final AppCompatTextView tvSecond;
    @NonNull
    public final AppCompatTextView tvThird;
    @NonNull
    public final AppCompatTextView tvFourth;

    /**
     * The parameter order differs from the field order: ivAction comes before ivSelect, and
     * rootLayout comes after them. Callers must follow the parameter list, because three
     * ImageView-typed arguments are adjacent and a swap would compile.
     */
    public HomeScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatButton button, ImageView ivIcon,AppCompatImageView ivAction, ImageView ivSelect,
                                ConstraintLayout rootLayout, LinearLayout contentLayout,
                                AppCompatTextView tvFirst, AppCompatTextView tvSecond,
                                AppCompatTextView tvThird, AppCompatTextView tvFourth) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.ivIcon = ivIcon;
        this.ivAction = ivAction;
        this.ivSelect = ivSelect;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
