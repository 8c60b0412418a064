/*
 * Holds a button, a TabLayout and a ViewPager2 for a paged layout with tabs. The constructor sets
 * each field once, and the concrete subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    public PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, TabLayout tabLayout, ViewPager2 pager) {
        // The base class receives the component, root and local field count. The three views
        // become final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
