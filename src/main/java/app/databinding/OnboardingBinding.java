/*
 * Binds the onboarding screen: a ViewPager2, a ConstraintLayout with three dot ImageViews, a next
 * TextView, and a FrameLayout that holds an included native shimmer layout. mapBindings fills nine
 * slots, slot 0 being the root ConstraintLayout and slot 2 the included binding, and the second
 * constructor hands these to MainScreenBinding by position. Binding work runs parent first, then
 * child: executeBindings clears this binding's flags before running the include's, and
 * hasPendingBindings asks the include only once its own flags are zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import voice.setup.commander.command.assistant.R;

/**
 * Binding for the onboarding layout. It owns one included binding, includedBinding, and adds that
 * binding's dirty state to its own.
 */
public class OnboardingBinding extends MainScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 holds the include, and its binding, inflated from
        // native_onboarding_medium_shimmer, fills slot 2; that is why slot 2 is cast to
        // NativeOnboardingMediumShimmerBaseBinding.
        sIncludes.setIncludes(1, new String[]{"native_onboarding_medium_shimmer"}, new int[]{2}, new int[]{R.layout.native_onboarding_medium_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.layoutDot, 4);
        sViewsWithIds.put(R.id.dot_1, 5);
        sViewsWithIds.put(R.id.dot_2, 6);
        sViewsWithIds.put(R.id.dot_3, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0, the frame at 1, the include at 2, and the six ids above at 3
        // to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange reports as field id 0.
        super(bindingComponent, root, 1, (TextView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (FrameLayout) bindings[1], (ConstraintLayout) bindings[4], (NativeOnboardingMediumShimmerBaseBinding) bindings[2], (ViewPager2) bindings[3]);
        // Every bit is set here, and invalidateAll() at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        this.contentFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Making this binding the include's parent routes the include's rebind requests through
        // this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != this.mDirtyFlags) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation and is separate from 1, which only
            // onIncludedBindingChange ORs in, so a later include change turns 2 into 3.
            this.mDirtyFlags = 2;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one owner.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedBindingChange((NativeOnboardingMediumShimmerBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: flags 0 and fieldId 0 give flags 1 and return true, which asks for a rebind;
     * fieldId 5 returns false and leaves the flags at 0.
     */
    public final boolean onIncludedBindingChange(NativeOnboardingMediumShimmerBaseBinding localInclude, int fieldId) {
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
