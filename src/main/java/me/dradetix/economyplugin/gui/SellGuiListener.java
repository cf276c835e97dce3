/*
 * Turns the holderless sell GUI into a drop-and-sell box. Clicks are allowed everywhere except the
 * sell-button slot, where the click is cancelled and the contents are sold. Closing the inventory
 * sells whatever is left. handleSell empties every slot but the button, pays the summed value
 * through BalanceManager and hands zero-value items back. Prices come from PriceManager multiplied
 * by stack size, and shulker boxes are valued by their contents.
 */
package me.dradetix.economyplugin.gui;

import me.dradetix.economyplugin.Economyplugin;
import me.dradetix.economyplugin.managers.PriceManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.ShulkerBox;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BlockStateMeta;

public class SellGuiListener implements Listener {

    private final Economyplugin plugin;

    public SellGuiListener(Economyplugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {

        if (!(e.getWhoClicked() instanceof Player player)) return;

        // The cheap holder check runs before the title strings are built and compared.
        if (!isSellInventory(e.getInventory())) return;

        String title = ChatColor.stripColor(e.getView().getTitle());
        String expected = ChatColor.stripColor(Economyplugin.getGui().getTitle());

        // Colour codes and case are ignored, so "&aSell" and "SELL" count as the same title.
        if (!title.equalsIgnoreCase(expected)) return;

        // Raw slots number the top inventory 0 to 53 first, so clicks in the player's own
        // inventory start at 54 and do not hit a button slot below that.
        int slot = e.getRawSlot();

        // Sell button click
        if (slot == Economyplugin.getGui().getSellButtonSlot()) {
            e.setCancelled(true);
            handleSell(player, e.getInventory());
            return;
        }

        // Allow item moving
        e.setCancelled(false);
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent e) {

        if (!isSellInventory(e.getInventory())) return;

        String title = ChatColor.stripColor(e.getView().getTitle());
        String expected = ChatColor.stripColor(Economyplugin.getGui().getTitle());

        if (!title.equalsIgnoreCase(expected)) return;

        Player player = (Player) e.getPlayer();

        // Selling on close keeps items left in the GUI from vanishing; after a button sell the
        // slots are already empty, so closing pays nothing again.
        handleSell(player, e.getInventory());
    }

    private void handleSell(Player player, Inventory inv) {

        double total = 0;

        for (int i = 0; i < inv.getSize(); i++) {

            // The button slot is skipped so the button itself is neither sold nor cleared.
            if (i == Economyplugin.getGui().getSellButtonSlot()) continue;

            ItemStack item = inv.getItem(i);

            if (item == null || item.getType() == Material.AIR) continue;

            double value = calculateItemValue(item);
            // An item priced at zero is given back to the player instead of being cleared unpaid;
            // for example, three unpriced stones return to the player's inventory.
            if (value == 0) player.getInventory().addItem(item);
            total += value;

            inv.setItem(i, null);
        }

        // Nothing is paid or announced when every item was worthless. Ten items at 2.5 give 25.0,
        // shown as "25.0".
        if (total > 0) {

            Economyplugin.getBalanceManager().addBalance(player.getUniqueId(), total);

            player.sendMessage(
                    Economyplugin.getMessages()
                            .format("messages.sell_success", "%amount%", String.valueOf(total))
            );
        }
    }

    /**
     * A plain stack is worth its unit price times its amount, so 64 items at 1.5 come to 96.0.
     */
    private double calculateItemValue(ItemStack item) {

        if (isShulker(item)) {

            BlockStateMeta meta = (BlockStateMeta) item.getItemMeta();
            if (meta == null) return 0;

            // The box itself has no price; only its contents count. For example, two stacks of 64
            // inside, each priced 0.5, give 64.0.
            if (meta.getBlockState() instanceof ShulkerBox shulker) {

                double total = 0;

                for (ItemStack inside : shulker.getInventory().getContents()) {

                    if (inside == null || inside.getType() == Material.AIR) continue;

                    total += PriceManager.getPrice(inside) * inside.getAmount();
                }

                return total;
            }

            return 0;
        }

        return PriceManager.getPrice(item) * item.getAmount();
    }

    private boolean isShulker(ItemStack item) {
        // The suffix match catches the plain box and every coloured variant such as
        // RED_SHULKER_BOX.
        return item.getType().name().endsWith("SHULKER_BOX");
    }

    private boolean isSellInventory(Inventory inv) {
        // The sell GUI is created without a holder; containers in the world always have one.
        return inv != null && inv.getHolder() == null;
    }
}
