/*
 * Concrete binding for a country item. The constructor collects the inflated views into a
 * five-slot array through mapBindings and the static id-to-slot table. It passes slots 1 to 4 to
 * the superclass and keeps slot 0 as the root ConstraintLayout. There are no variables or observed
 * fields, so mDirtyFlags only marks a pending rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.voicecommand.view.RoundedImageView;

import voice.setup.commander.command.assistant.R;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Stays -1 only until the constructor's invalidateAll() call sets it to 1. executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids in sViewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // radioSelect is the second argument yet comes from slot 4, because the static table lists
        // it last.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction, or after invalidateAll, until the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are layout ids. Each must match an id in the layout, or its slot stays empty and
        // the constructor stores null.
        sViewsWithIds.put(R.id.iv_country, 1);
        sViewsWithIds.put(R.id.tvCountry, 2);
        sViewsWithIds.put(R.id.tvLang, 3);
        sViewsWithIds.put(R.id.radioSelect, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since no variables exist.
        return true;
    }
}
