// Stand-in for the Bukkit API.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.BlockStateMeta;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta;
    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; meta = type.name().endsWith("SHULKER_BOX") ? new BlockStateMeta() : new ItemMeta(); }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    /**
     * Returns this same object; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
