/*
 * Rewrites a registrar's components so that each named one builds its instance inside an Android
 * trace section labelled with that name. Unnamed components pass through unchanged, and the
 * returned list keeps the registrar's order.
 */
package app.components;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentProcessor implements ComponentRegistrarProcessor {

  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> components = new ArrayList<>();

    for (Component<?> original : registrar.getComponents()) {
      Component component = original;

      // Named components get their factory wrapped so creation is traced
      String name = component.getName();
      if (name != null) {
        // The lambda calls the factory of original, not of the replacement, so the traced factory
        // never invokes itself.
        component = component.withFactory(container -> wrapWithTrace(name, original, container));
      }

      components.add(component);
    }

    return components;
  }

  public static Object wrapWithTrace(String name, Component component, ComponentContainer container) {
    // The finally block closes the section even when the factory throws, keeping begin and end
    // calls paired.
    try {
      android.os.Trace.beginSection(name);
      return component.getFactory().create(container);
    } finally {
      android.os.Trace.endSection();
    }
  }
}
