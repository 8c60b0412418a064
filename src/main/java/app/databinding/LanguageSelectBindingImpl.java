/*
 * Concrete binding for the language selection screen with two included shimmer layouts. The static
 * block tells mapBindings that slot 1, the FrameLayout, contains the includes at slots 2 and 3,
 * and it maps the remaining ids to slots 4 to 9. The constructor registers both includes as
 * contained bindings. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding and then on both includes, and the change callbacks set one dirty bit
 * per include.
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

public class LanguageSelectBindingImpl extends LanguageSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a change in the big shimmer and bit 2 a change in the medium shimmer. invalidateAll() sets
     * the value to 4. It stays -1 only until the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = -1L;

    public LanguageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the FrameLayout at 1, the two includes at 2 and 3, and ids at
        // 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local field ids 0 and 1, which onFieldChange maps to the big
        // and medium shimmer bindings.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (FrameLayout) bindings[1], (ImageView) bindings[7], (ImageView) bindings[8], (NativeAdUnitBinding) bindings[2], (AdShimmerBinding) bindings[3], (RecyclerView) bindings[9], (Toolbar) bindings[5], (AppCompatTextView) bindings[6]);
        this.frameLayout.setTag(null);
        // As contained bindings, a rebind requested by either include is routed through this
        // binding.
        this.setContainedBinding(this.nativeLanguageBigShimmer);
        this.setContainedBinding(this.nativeLanguageMediumShimmer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit above the two per-include bits 1 and 2, and any nonzero value makes
            // hasPendingBindings true.
            this.mDirtyFlags = 4L;
        }
        // The includes are invalidated too, so each rebinds its own views on the next pass.
        this.nativeLanguageBigShimmer.invalidateAll();
        this.nativeLanguageMediumShimmer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own flags are 0.
        if (this.nativeLanguageBigShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.nativeLanguageMediumShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the big shimmer and 1 is the medium one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onChangeBigShimmer((NativeAdUnitBinding) object, fieldId);
            case 1:
                return this.onChangeMediumShimmer((AdShimmerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBigShimmer(NativeAdUnitBinding bigShimmer, int fieldId) {
        // Only fieldId 0 counts as a change. For example, starting from 0, a big-shimmer change
        // gives 1, and a later medium-shimmer change gives 1 | 2 = 3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeMediumShimmer(AdShimmerBinding mediumShimmer, int fieldId) {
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
            // This binding's own flags are cleared first, then executeBindingsOn runs each
            // include's pending bindings now rather than on a later frame.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.nativeLanguageBigShimmer);
        ViewDataBinding.executeBindingsOn(this.nativeLanguageMediumShimmer);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.nativeLanguageBigShimmer.setLifecycleOwner(lifecycleOwner);
        this.nativeLanguageMediumShimmer.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Sized to the ten slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 is the containing view. The includes' layout tags, slots 2 and 3, and layout
        // resources are listed in matching order.
        sIncludes.setIncludes(1, new String[]{"native_language_big_shimmer", "native_language_medium_shimmer"}, new int[]{2, 3}, new int[]{R.layout.native_language_big_shimmer, R.layout.native_language_medium_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
        sViewsWithIds.put(R.id.rc_language, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since there are no variables.
        return true;
    }
}
