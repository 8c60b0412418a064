/*
 * Concrete pager-with-tabs binding. viewIdMap numbers three ids, mapBindings collects four views
 * with the root in slot 0, and the constructor casts the slots into the button, tab and pager
 * fields. No variables are bound, so executeBindings, invalidateAll and hasPendingBindings only
 * work on the dirtyBits flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import voice.setup.commander.command.assistant.R;

public class PagerTabsBindingImpl extends PagerTabsBinding  {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // The indexes here are what the constructor reads. For example, R.id.btnNext maps to 3,
        // and objects[3] becomes button.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewPager2, 1);
        viewIdMap.put(R.id.tabIndicator, 2);
        viewIdMap.put(R.id.btnNext, 3);

    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero at start, so hasPendingBindings() reports pending work until executeBindings() runs.
     */
    public long dirtyBits = -1;

    public PagerTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public PagerTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The parameter order is button, tabs, pager, so the slots are read in reverse: 3, 2, 1.
        super(bindingComponent, root, 0, (AppCompatButton) objects[3], (TabLayout) objects[2], (ViewPager2) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // This clears the root's layout tag, and setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the fields are set. It sets dirtyBits to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so no view changes happen here.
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
        // Returns true for any id and stores nothing.
        return true;
    }
}
