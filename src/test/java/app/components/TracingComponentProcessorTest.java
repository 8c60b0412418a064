/*
 * Builds a Firebase component runtime with the tracing processor and checks that both components
 * are still created. Only the named one should leave a trace section behind. The executor runs
 * tasks inline, so everything stays on the test thread.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TracingComponentProcessorTest {
    @Test
    public void createsEveryComponentAndTracesTheNamedOnes() {
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponentRegistrar(() -> Arrays.asList(
                        Component.builder(String.class).name("named-lib").factory(c -> "v").build(),
                        Component.of(42, Integer.class)))
                .setProcessor(new TracingComponentProcessor())
                .build();
        // Clears trace sections recorded while the runtime was built, so only sections from the
        // two get calls are counted.
        ShadowTrace.reset();

        assertEquals("v", runtime.get(String.class));
        assertEquals(Integer.valueOf(42), runtime.get(Integer.class));
        // Exactly one finished section, named after the named component; the value component made
        // with Component.of leaves none.
        assertEquals(Collections.singletonList("named-lib"), Arrays.asList(ShadowTrace.getPreviousSections().toArray()));
        // No section is left open, so every begun section was also ended.
        assertEquals(0, ShadowTrace.getCurrentSections().size());
    }
}
