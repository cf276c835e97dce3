// Stand-in for the Bukkit API.
package org.bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
public class Bukkit {
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(holder, new ItemStack[size], title); }
    /**
     * Exact case-insensitive name match; Bukkit also matches a name prefix.
     */
    public static Player getPlayer(String name) { return Server.players.get(name.toLowerCase()); }
}
