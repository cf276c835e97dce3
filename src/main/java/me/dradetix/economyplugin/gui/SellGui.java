/*
 * Opens a 54-slot inventory with no holder, using the title, button material, name and slot read
 * from gui.yml through GuiManager. The null holder and the matching title are what SellGuiListener
 * relies on to recognise this inventory.
 */
package me.dradetix.economyplugin.gui;

import me.dradetix.economyplugin.Economyplugin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SellGui {

    public static void open(Player player) {

        String title = Economyplugin.getGui().getTitle();

        Inventory inv = Bukkit.createInventory(null, 54, title);

        // Sell button
        ItemStack sellButton = new ItemStack(Economyplugin.getGui().getSellButtonMaterial());

        ItemMeta meta = sellButton.getItemMeta();
        meta.setDisplayName(Economyplugin.getGui().getSellButtonName());

        sellButton.setItemMeta(meta);

        inv.setItem(Economyplugin.getGui().getSellButtonSlot(), sellButton);

        player.openInventory(inv);
    }
}
