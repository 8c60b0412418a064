/*
 * Concrete binding for the add-command dialog. The constructor asks mapBindings to walk the
 * inflated tree into a six-slot array, placing each view by the id-to-slot table built in the
 * static block. It then passes slots 1 to 5 to the superclass and keeps slot 0 as the root. The
 * layout has no variables or observed fields, so mDirtyFlags only records a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public class DialogAddCommandBindingImpl extends DialogAddCommandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Stays -1 only until the constructor calls invalidateAll(), which sets it to 1. executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogAddCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is slot 0 for the root plus slots 1 to 5 from sViewsWithIds; the next constructor
        // reads up to index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogAddCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the static table: tvTitle 1, edtInput 2, tvCancel 3, tvOk 4, ivClose 5.
        // Changing a slot number there means changing the index here.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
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
            // Any nonzero value counts as pending, whether the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, which makes hasPendingBindings return
            // false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Each view id maps to the array slot that the constructor reads; there are no included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.edtInput, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, since this layout declares no variables.
        return true;
    }
}
