// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;

/**
 * Not abstract, unlike Minecraft's Entity.
 */
public class Entity {
    private final CompoundTag persistentData = new CompoundTag();
    private final String uuid = java.util.UUID.randomUUID().toString();

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public String m_20149_() {
        return uuid;
    }
}
