// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;
import org.bukkit.block.ShulkerBox;
public class BlockStateMeta extends ItemMeta {
    private final ShulkerBox state = new ShulkerBox();
    public Object getBlockState() { return state; }
}
