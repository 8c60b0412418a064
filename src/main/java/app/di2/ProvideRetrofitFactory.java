/*
 * Builds Retrofit through NetworkModule from the injected HTTP client, so the client must be
 * resolved first, and a null result throws at once.
 */
package app.di2;

import dagger.internal.Preconditions;

/** Provides the Retrofit of NetworkModule to the application component. */
public final class ProvideRetrofitFactory {
  private ProvideRetrofitFactory() {
  }

  public static retrofit2.Retrofit provide(okhttp3.OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
