/*
 * Builds the translate service through NetworkModule from the shared Retrofit, closing the chain
 * of client, then Retrofit, then service; a null result throws.
 */
package app.di2;

import dagger.internal.Preconditions;

/** Provides the TranslateService of NetworkModule to the application component. */
public final class ProvideTranslateServiceFactory {
  private ProvideTranslateServiceFactory() {
  }

  public static app.network.translate.TranslateService provide(retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTranslateService(retrofit));
  }
}
