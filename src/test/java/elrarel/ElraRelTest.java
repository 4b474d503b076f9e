/*
 * Posts join events for entities a, b, then a again on the shared bus, checking that none is
 * canceled and that only a, having joined twice, gains DOT_IGNORE beside elrarel_depth.
 */
package elrarel;

import static org.junit.Assert.*;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.Test;

public class ElraRelTest {

    @Test
    public void onlyTheSecondJoinOfAnEntityMarksItIgnored() {
        new ElraRel();
        Entity a = new Entity();
        Entity b = new Entity();
        for (Entity entity : new Entity[] {a, b, a}) {
            var event = new EntityJoinLevelEvent(entity);
            MinecraftForge.EVENT_BUS.post(event);
            assertFalse(event.isCanceled());
        }
        // The stub tag prints in TreeMap order, which puts uppercase DOT_IGNORE before
        // elrarel_depth and so fixes this string.
        assertEquals("{DOT_IGNORE=1, elrarel_depth=1}", a.getPersistentData().toString());
        assertEquals("{elrarel_depth=1}", b.getPersistentData().toString());
    }
}
