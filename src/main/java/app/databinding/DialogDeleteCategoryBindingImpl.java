/*
 * Concrete binding for the delete-category dialog. The constructor calls mapBindings to collect
 * the inflated views into a seven-slot array using the static id-to-slot table. It hands slots 1
 * to 6 to the superclass and keeps slot 0 as the root layout. With no variables or observed
 * fields, mDirtyFlags only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import voice.setup.commander.command.assistant.R;

public class DialogDeleteCategoryBindingImpl extends DialogDeleteCategoryBinding {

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

    public DialogDeleteCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers slot 0 for the root and slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogDeleteCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the static table: ivAnimation 1, tvTitle 2, tvDescription 3,
        // tvCancel 4, tvOk 5, ivClose 6.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty so that the first scheduled rebind runs.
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
            // Any nonzero value counts as pending, whether the initial -1 or the 1 from
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the only effect.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnimation, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvOk, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id, because the layout has no variables.
        return true;
    }
}
