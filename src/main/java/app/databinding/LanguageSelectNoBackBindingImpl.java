/*
 * Concrete binding, built on ToolbarScreenBinding, for a language selection layout with no back
 * view. mapBindings fills nine slots: the root at 0, a FrameLayout at 1 holding two included
 * layouts at slots 2 and 3, and ids at 4 to 8. The constructor registers the inherited
 * nativeLanguageBigShimmer and nativeAdShimmer as contained bindings. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * both includes, and the change callbacks set bit 1 or 2 in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import voice.setup.commander.command.assistant.R;

public class LanguageSelectNoBackBindingImpl extends ToolbarScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a change in the first included binding and bit 2 a change in the second. invalidateAll()
     * sets the value to 4. It stays -1 (all bits set) only until the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = -1L;

    public LanguageSelectNoBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, frame 1, includes 2 and 3, then the app bar, toolbar, app name text,
        // select image and list at 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LanguageSelectNoBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the static block. localFieldCount 2 gives local field 0 to the
        // NativeAdUnitBinding and field 1 to the AdShimmerBinding, which are the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (FrameLayout) bindings[1], (ImageView) bindings[7], (NativeAdUnitBinding) bindings[2], (AdShimmerBinding) bindings[3], (RecyclerView) bindings[8], (Toolbar) bindings[5], (AppCompatTextView) bindings[6]);
        this.contentFrame.setTag(null);
        // As contained bindings, a rebind requested by either include goes through this binding.
        this.setContainedBinding(this.nativeLanguageBigShimmer);
        this.setContainedBinding(this.nativeAdShimmer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies above the two per-include bits, and any nonzero value means a rebind is
            // pending.
            this.mDirtyFlags = 4L;
        }
        this.nativeLanguageBigShimmer.invalidateAll();
        // Both includes are invalidated as well, so each rebinds its own views on the next pass.
        this.nativeAdShimmer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's flags are 0.
        if (this.nativeLanguageBigShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.nativeAdShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 carries the NativeAdUnitBinding, and id 1 carries the AdShimmerBinding, which is
        // nativeAdShimmer here; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeBigShimmer((NativeAdUnitBinding) object, fieldId);
            case 1:
                return this.onChangeMediumShimmer((AdShimmerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBigShimmer(NativeAdUnitBinding bigShimmer, int fieldId) {
        // Any fieldId other than 0 is ignored; otherwise bit 1 is ORed in, so flags of 2 become 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeMediumShimmer(AdShimmerBinding mediumShimmer, int fieldId) {
        // The same rule applies with bit 2: from 0 the flags become 2, and from 1 they become 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared before the includes run, and executeBindingsOn binds each include
        // immediately.
        ViewDataBinding.executeBindingsOn(this.nativeLanguageBigShimmer);
        ViewDataBinding.executeBindingsOn(this.nativeAdShimmer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes share the lifecycle owner set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.nativeLanguageBigShimmer.setLifecycleOwner(lifecycleOwner);
        this.nativeAdShimmer.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit in the view at slot 1. Their tags, slots 2 and 3, and layout resources
        // are listed in the same order.
        sIncludes.setIncludes(1, new String[]{"native_language_big_shimmer", "native_language_medium_shimmer"}, new int[]{2, 3}, new int[]{R.layout.native_language_big_shimmer, R.layout.native_language_medium_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.rc_language, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since no variables are declared.
        return true;
    }
}
