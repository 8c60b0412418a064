/*
 * Binds the exit dialog and passes binding work on to its included shimmer binding. mapBindings
 * fills five slots: 0 is the root FrameLayout, 1 the container that holds the include, 2 the
 * include's own binding, and 3 and 4 the yes and no buttons. Two dirty values are used: 1 is ORed
 * in when the include reports a change, and 2 is set by invalidateAll. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each act on this binding first and then
 * on nativeShimmer, so the pair behave as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import voice.setup.commander.command.assistant.R;

public class DialogExitBindingImpl extends DialogExitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that slot 1 holds an include whose binding fills slot 2, inflated from
        // native_dialog_exit_shimmer, which is what lets the constructor cast slot 2 to
        // NativeDialogExitShimmerBinding.
        sIncludes.setIncludes(1, new String[]{"native_dialog_exit_shimmer"}, new int[]{2}, new int[]{R.layout.native_dialog_exit_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_yes, 3);
        sViewsWithIds.put(R.id.btn_no, 4);
    }

    public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNo reads slot 4 and btnYes slot 3, as mapped above. The local field count of 1 is the
        // include, seen as field id 0 in onFieldChange.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (FrameLayout) bindings[1], (NativeDialogExitShimmerBinding) bindings[2]);
        // Every bit is set here, and invalidateAll() below replaces it with 2.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the include makes this binding its parent, so rebind requests from
        // nativeShimmer go through this one.
        setContainedBinding(this.nativeShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The include's pending work runs after this binding's flags are cleared, in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.nativeShimmer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != this.mDirtyFlags) {
                return true;
            }
        }
        // With its own flags clear, the answer depends on whether the include still has work.
        return this.nativeShimmer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the include as well means a full rebind refreshes both layouts.
        this.nativeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nativeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedShimmerChange((NativeDialogExitShimmerBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 ORs 1 into the flags and returns true; other ids leave the flags as they are
     * and return false. Example: flags 0 and fieldId 0 give flags 1, and flags 2 would become 3.
     */
    public final boolean onIncludedShimmerChange(NativeDialogExitShimmerBinding localInclude, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
