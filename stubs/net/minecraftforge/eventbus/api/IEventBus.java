// Stand-in for Forge 47: an event bus; a listener's event class is resolved from its lambda or method reference.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    void register(Object target);

    void post(Event event);

    static IEventBus create() {
        Map<Class<?>, List<Consumer<Event>>> listeners = new HashMap<>();
        return new IEventBus() {
            @SuppressWarnings("unchecked")
            public <T extends Event> void addListener(Consumer<T> listener) {
                Class<?> eventClass = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
                listeners.computeIfAbsent(eventClass, k -> new ArrayList<>()).add((Consumer<Event>) listener);
            }

            /** Subscribes the target's @SubscribeEvent methods; the mod has none. */
            public void register(Object target) {
            }

            public void post(Event event) {
                listeners.getOrDefault(event.getClass(), List.of()).forEach(listener -> listener.accept(event));
            }
        };
    }
}
