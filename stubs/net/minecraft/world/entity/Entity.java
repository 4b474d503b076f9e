// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;

public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private final UUID uuid = UUID.randomUUID();

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public String m_20149_() {
        return uuid.toString();
    }
}
