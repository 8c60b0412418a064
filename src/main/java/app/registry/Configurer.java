/*
 * Lets an implementation register type encoders on a supplied ServiceRegistry.
 */
package app.registry;

import androidx.annotation.NonNull;

public interface Configurer {
  void configure(@NonNull ServiceRegistry<?> registry);
}
