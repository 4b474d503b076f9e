// Stand-in for Forge's MinecraftForge, with a plain event bus.
package net.minecraftforge.common;

import java.lang.reflect.Modifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus() {
        private final java.util.List<Object> targets = new java.util.ArrayList<>();

        public void register(Object target) {
            targets.add(target);
        }

        // Calls each @SubscribeEvent method with every event, ignoring its parameter type and
        // cancellation; Forge's bus filters both.
        public void post(Object event) {
            for (Object target : targets) {
                boolean isClass = target instanceof Class;
                for (var method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                        try {
                            method.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    };
}
