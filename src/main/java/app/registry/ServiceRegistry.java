/*
 * Registry that maps classes to ObjectEncoders. register returns the self type T, so calls can be
 * chained.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;

public interface ServiceRegistry<T extends ServiceRegistry<T>> {
  @NonNull
  <U> T register(@NonNull Class<U> clazz, @NonNull ObjectEncoder<? super U> encoder);
}
