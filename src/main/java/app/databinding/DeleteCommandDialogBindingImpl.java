/*
 * Concrete delete-dialog binding. The static viewIdMap gives each view id an array slot, and
 * mapBindings fills an array of seven views with the root in slot 0. The constructor then casts
 * each slot into a field of DeleteCommandDialogBinding. The layout binds no variables, so
 * executeBindings only clears dirtyBits, onFieldChange never asks for a rebind, and setVariable
 * stores nothing.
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

public class DeleteCommandDialogBindingImpl extends DeleteCommandDialogBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slot numbers must match the indexes the three-argument constructor reads. For example,
        // R.id.ivClose maps to 6, and objects[6] becomes closeIcon.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivAnimation, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvDescription, 3);
        viewIdMap.put(R.id.tvCancel, 4);
        viewIdMap.put(R.id.tvOk, 5);
        viewIdMap.put(R.id.ivClose, 6);

    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 is nonzero, so hasPendingBindings() stays true until executeBindings() clears it.
     */
    public long dirtyBits = -1;

    public DeleteCommandDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids, so the array has room for slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public DeleteCommandDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The fields are passed in the super constructor's parameter order, not slot order:
        // objects[4] is cancelText and objects[2] is titleText. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (LottieAnimationView) objects[1], (AppCompatImageView) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[3], (AppCompatTextView) objects[5], (AppCompatTextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // This clears the root's layout tag, and setRootTag then stores this binding on the root
        // so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set. It sets dirtyBits to 1 before calling requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views are updated here, because the layout has no bound expressions. Clearing the
        // flag is all that makes hasPendingBindings() return false.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value, since executeBindings reads
        // no variables.
        return true;
    }
}
