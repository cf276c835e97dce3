// Stand-in for the Bukkit API.
package org.bukkit;
public enum Material {
    AIR, SHULKER_BOX, RED_SHULKER_BOX, DIAMOND, GOLD_INGOT, IRON_INGOT, EMERALD;
    public boolean isAir() { return this == AIR; }
}
