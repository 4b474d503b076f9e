// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Stores only ints; Minecraft's CompoundTag stores typed tags.
 */
public class CompoundTag {
    private final TreeMap<String, Integer> values = new TreeMap<>();

    public int m_128451_(String key) {
        return values.getOrDefault(key, 0);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value ? 1 : 0);
    }

    public String toString() {
        return values.toString();
    }
}
