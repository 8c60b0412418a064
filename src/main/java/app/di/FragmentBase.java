/*
 * Base type that FragmentCImpl extends, combining the tab command and tab setup fragment injectors
 * with Hilt's fragment entry points.
 */
package app.di;

import setup.TabSetupFragmentInjector;

import tabcommand.TabCommandFragmentInjector;

public abstract class FragmentBase implements TabCommandFragmentInjector, TabSetupFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
