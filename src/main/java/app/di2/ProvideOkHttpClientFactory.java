/*
 * Hands the HTTP client that NetworkModule builds to the component, and throws at once if the
 * module returns null.
 */
package app.di2;

import dagger.internal.Preconditions;

/** Provides the OkHttpClient of NetworkModule to the application component. */
public final class ProvideOkHttpClientFactory {
  private ProvideOkHttpClientFactory() {
  }

  public static okhttp3.OkHttpClient provide() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient());
  }
}
