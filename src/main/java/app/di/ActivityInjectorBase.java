package app.di;

import command.CommandActivityInjector;

import home.HomeActivityInjector;

import splash.SplashActivityInjector;

import ui.language.TranslateActivityInjector;

/**
 * ActivityCImpl extends this and supplies one inject method for each listed activity injector.
 */
public abstract class ActivityInjectorBase implements CommandActivityInjector, HomeActivityInjector,
    SplashActivityInjector, TranslateActivityInjector, g8.a_2, k8.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2, n8.a_2 {
}
