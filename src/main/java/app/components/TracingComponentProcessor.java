package app.components;

import com.google.firebase.components.ComponentRegistrar;

import e6.c_2;
import e6.e;
import e6.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new list in the registrar's order; components without a name pass through unchanged.
 */
public class TracingComponentProcessor implements j_2 {

  @Override
  public List<c_2<?>> a(ComponentRegistrar registrar) {
    List<c_2<?>> components = new ArrayList<>();

    for (c_2<?> original : registrar.getComponents()) {
      c_2 component = original;

      // Named components get their factory wrapped so creation is traced
      String name = component.i();
      if (name != null) {
        // The lambda captures original because component is reassigned and so cannot be captured.
        component = component.t(container -> wrapWithTrace(name, original, container));
      }

      components.add(component);
    }

    return components;
  }

  public static Object wrapWithTrace(String name, c_2 component, e container) {
    try {
      TraceSection.beginSection(name);
      return component.h().a(container);
    } finally {
      // Runs even when creation throws, so every begun section is ended.
      TraceSection.endSection();
    }
  }
}
