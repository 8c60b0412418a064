/*
 * Concrete edit-category binding. viewIdMap numbers the five child ids, mapBindings collects six
 * views with the root in slot 0, and the constructor casts the slots into the inherited fields.
 * There are no bound variables, so the rebinding methods only set or clear the dirtyBits flag that
 * hasPendingBindings() reads.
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

public class EditCategoryDialogBindingImpl extends EditCategoryDialogBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Each value here is the array index the constructor reads. For example, R.id.edtInput
        // maps to 2, and objects[2] is cast to AppCompatEditText for inputEdit.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.edtInput, 2);
        viewIdMap.put(R.id.tvCancel, 3);
        viewIdMap.put(R.id.tvOk, 4);
        viewIdMap.put(R.id.ivClose, 5);

    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 counts as dirty in hasPendingBindings() until executeBindings() resets it to 0.
     */
    public long dirtyBits = -1;

    public EditCategoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root plus slots 1 to 5 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public EditCategoryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The arguments follow the super constructor's order (input, close, title, cancel, ok), so
        // the indexes read 2, 5, 1, 3, 4. A cast fails at runtime if the layout's view types
        // differ.
        super(bindingComponent, root, 0, (AppCompatEditText) objects[2], (AppCompatImageView) objects[5], (AppCompatTextView) objects[1], (AppCompatTextView) objects[3], (AppCompatTextView) objects[4]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // This removes the layout tag from the root, and setRootTag then stores this binding on it
        // for later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned. It marks the binding dirty, then calls requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no expressions to apply to the views.
        synchronized(this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
