/*
 * Concrete binding for one package item. mapBindings fills a seven-slot array from the inflated
 * tree using the static id-to-slot table. The constructor passes slots 1 to 6 to the superclass
 * and keeps slot 0, the root, as mboundView0. No variables or observed fields exist, so the dirty
 * flag only tracks a pending rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public class ItemPackageBindingImpl extends ItemPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 0, the inflated root. The inherited bgPackage is a different view, slot 1.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Stays -1 only until the constructor's invalidateAll() call sets it to 1. executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root slot plus the six ids mapped in the static block; the constructor
        // reads up to index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per view: bgPackage 1, tvTitle 2, tvDescription 3, tvPrice 4,
        // layoutSale 5, tvSale 6.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
            // Returns true while the flag is nonzero, that is, from construction or invalidateAll
            // until the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a layout id, and its number is the slot that the constructor casts. The two
        // must change together.
        sViewsWithIds.put(R.id.bgPackage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.layoutSale, 5);
        sViewsWithIds.put(R.id.tvSale, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
