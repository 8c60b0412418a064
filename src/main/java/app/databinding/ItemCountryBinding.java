/*
 * Abstract binding for one country list item, holding a RoundedImageView, a selection ImageView
 * and two text views. A subclass finds the views and passes them to the constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tordabex.voicecommand.view.RoundedImageView;

public abstract class ItemCountryBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCountry;
    @NonNull
    public final ImageView radioSelect;
    @NonNull
    public final AppCompatTextView tvCountry;
    @NonNull
    public final AppCompatTextView tvLang;

    /**
     * The argument order is ivCountry, radioSelect, tvCountry, tvLang, and the implementation
     * fills these from slots 1, 4, 2 and 3.
     */
    public ItemCountryBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView ivCountry, ImageView radioSelect, AppCompatTextView tvCountry, AppCompatTextView tvLang) {
        super(bindingComponent, root, localFieldCount);
        this.ivCountry = ivCountry;
        this.radioSelect = radioSelect;
        this.tvCountry = tvCountry;
        this.tvLang = tvLang;
    }
}
