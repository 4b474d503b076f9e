/*
 * Mod entry point that subscribes two entity-join handlers, a static one here and one on a
 * SpawnGuard instance, to the Forge event bus.
 */
package elrarel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("elrarel")
public class ElraRel {

    private static final ThreadLocal<Boolean> IN_ENTITY_JOIN = ThreadLocal.withInitial(() -> false);

    public ElraRel() {
        // Registering the class object subscribes only its static handlers.
        MinecraftForge.EVENT_BUS.register(ElraRel.class);
        MinecraftForge.EVENT_BUS.register(new SpawnGuard());
    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        event.getEntity().m_20149_();

        // Re-entrancy guard for this thread
        if (Boolean.TRUE.equals(IN_ENTITY_JOIN.get())) {
            event.setCanceled(true);
            return;
        }

        IN_ENTITY_JOIN.set(true);
        try {
        } finally {
            // Runs in finally so the flag is cleared even if the body throws.
            IN_ENTITY_JOIN.set(false);
        }
    }
}
