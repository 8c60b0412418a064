package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one package item. bgPackage is a ConstraintLayout passed in by the subclass, and it is
 * not the inflated root.
 */
public abstract class ItemPackageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgPackage;
    @NonNull
    public final FrameLayout layoutSale;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSale;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The first view argument fills bgPackage. In ItemPackageBindingImpl this is the view from
     * slot 1, while the root is kept in mboundView0.
     */
    public ItemPackageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bgPackage, FrameLayout layoutSale, AppCompatTextView tvDescription, AppCompatTextView tvPrice, AppCompatTextView tvSale, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bgPackage = bgPackage;
        this.layoutSale = layoutSale;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvTitle = tvTitle;
    }
}
