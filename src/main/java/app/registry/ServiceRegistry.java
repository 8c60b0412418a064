package app.registry;

import androidx.annotation.NonNull;

import w6.d_2;

/**
 * Self-bounded, so register returns the concrete registry type and calls can be chained.
 */
public interface ServiceRegistry<T extends ServiceRegistry<T>> {
  @NonNull
  <U> T register(@NonNull Class<U> clazz, @NonNull d_2<? super U> factory);
}
