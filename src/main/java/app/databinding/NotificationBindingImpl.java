/*
 * Binds a notification-style layout with time, date, title and message texts, icons, a close icon
 * and a try-now button, filling the fields of HomeScreenBinding. viewIdMap numbers ten child ids,
 * and mapBindings gathers eleven views with the root in slot 0. The constructor passes the child
 * views to the parent constructor and keeps the root as mboundView0. There are no variables, so
 * the rebinding methods only toggle dirtyBits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import voice.setup.commander.command.assistant.R;

public class NotificationBindingImpl extends HomeScreenBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // The numbers are array indexes. For example, R.id.btnTryNow maps to 10, and objects[10]
        // is the first argument of the super call, cast to AppCompatButton.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTime, 1);
        viewIdMap.put(R.id.tvDate, 2);
        viewIdMap.put(R.id.ivClose, 3);
        viewIdMap.put(R.id.layoutNotify, 4);
        viewIdMap.put(R.id.layoutTitle, 5);
        viewIdMap.put(R.id.ivIconApp, 6);
        viewIdMap.put(R.id.tvTitle, 7);
        viewIdMap.put(R.id.tvMessage, 8);
        viewIdMap.put(R.id.ivNotify, 9);
        viewIdMap.put(R.id.btnTryNow, 10);

    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports pending work before invalidateAll() first runs. executeBindings() sets
     * it to 0 and invalidateAll() sets it to 1.
     */
    public long dirtyBits = -1;

    public NotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus ten ids, so index 10 is inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, objects[3] (ivClose) is second and objects[1] (tvTime) is ninth. A mismatched
        // view type fails the cast at runtime.
        super(bindingComponent, root, 0, (AppCompatButton) objects[10], (ImageView) objects[3], (AppCompatImageView) objects[6], (ImageView) objects[9], (ConstraintLayout) objects[4], (LinearLayout) objects[5], (AppCompatTextView) objects[2], (AppCompatTextView) objects[8], (AppCompatTextView) objects[1], (AppCompatTextView) objects[7]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so every field is set before a rebind is requested. It sets
        // dirtyBits to 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag ends the pending state.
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
        // Always returns false, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
