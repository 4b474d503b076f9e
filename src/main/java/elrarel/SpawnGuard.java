/*
 * Keeps a per-entity counter under elrarel_depth in each joining entity's persistent data.
 */
package elrarel;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpawnGuard {

    @SubscribeEvent
    public void onEntityJoin(EntityJoinLevelEvent e) {
        CompoundTag tag = e.getEntity().getPersistentData();
        int depth = tag.m_128451_("elrarel_depth");
        // On the first join, depth 0 is stored as 1; any later join with depth 1 sets DOT_IGNORE
        // instead.
        if (depth >= 1) {
            tag.m_128379_("DOT_IGNORE", true);
            return;
        }
        tag.m_128405_("elrarel_depth", depth + 1);
    }
}
