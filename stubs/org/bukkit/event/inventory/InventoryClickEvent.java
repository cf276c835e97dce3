// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public record InventoryClickEvent(CommandSender getWhoClicked, Inventory getInventory, int getRawSlot) {
    public Inventory getView() { return getInventory; }
    /**
     * Cancelling has no effect here.
     */
    public void setCancelled(boolean cancel) {}
}
