// Stand-in for the Bukkit API.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
public class Player implements CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory(this, new ItemStack[36], "Inventory");
    public boolean op;
    public Inventory open;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Inventory getInventory() { return inventory; }
    public void openInventory(Inventory inv) { open = inv; System.out.println(name + " opened " + inv.getTitle()); }
    /**
     * Grants every permission exactly when op is set, ignoring the permission name.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
