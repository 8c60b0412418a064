/*
 * Base type that ActivityCImpl extends. It gathers the four activity injector interfaces together
 * with Hilt's activity component, view model factory and fragment-builder entry points, so one
 * activity component type serves every listed activity.
 */
package app.di;

import command.CommandActivityInjector;

import home.HomeActivityInjector;

import splash.SplashActivityInjector;

import ui.language.TranslateActivityInjector;

public abstract class ActivityInjectorBase implements CommandActivityInjector, HomeActivityInjector,
    SplashActivityInjector, TranslateActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
