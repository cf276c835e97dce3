// Stand-in for the Bukkit API.
package org.bukkit.block;
import org.bukkit.inventory.*;
public class ShulkerBox {
    private final Inventory inventory = new Inventory(this, new ItemStack[27], "Shulker Box");
    public Inventory getInventory() { return inventory; }
}
