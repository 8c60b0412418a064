package app.registry;

import static org.junit.Assert.assertSame;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ServiceRegistryTest {
    static class Registry implements ServiceRegistry<Registry> {
        final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();

        @Override
        public <U> Registry register(Class<U> clazz, ObjectEncoder<? super U> encoder) {
            encoders.put(clazz, encoder);
            return this;
        }
    }

    @Test
    public void takesRegistrationsFromAConfigurer() {
        ObjectEncoder<String> encoder = (value, context) -> context.add("value", value);
        ObjectEncoder<Integer> other = (value, context) -> context.add("value", value);
        Registry registry = new Registry();
        Configurer configurer = r -> r.register(String.class, encoder).register(Integer.class, other);

        configurer.configure(registry);

        assertSame(encoder, registry.encoders.get(String.class));
        assertSame(other, registry.encoders.get(Integer.class));
    }
}
