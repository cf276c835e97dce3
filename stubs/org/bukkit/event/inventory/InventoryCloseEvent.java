// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public record InventoryCloseEvent(CommandSender getPlayer, Inventory getInventory) {
    /**
     * A plain inventory, not Bukkit's InventoryView.
     */
    public Inventory getView() { return getInventory; }
}
