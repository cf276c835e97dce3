/*
 * Reports the price set for a material, named in the argument or taken from the item in the
 * sender's main hand.
 */
package me.dradetix.economyplugin.commands;
import me.dradetix.economyplugin.managers.PriceManager;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
public class WorthCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        ItemStack item = null;
        if (args.length > 0) {
            try {
                // Upper-casing lets gold_ingot match GOLD_INGOT; an unknown name makes valueOf
                // throw, reported as Invalid material.
                item = new ItemStack(Material.valueOf(args[0].toUpperCase()));
            } catch (Exception e) {
                sender.sendMessage("Invalid material.");
                return true;
            }
        } else if (sender instanceof Player player) {
            item = player.getInventory().getItemInMainHand();
        }
        // A console without argument leaves item null, and an empty hand gives null or air; both
        // get this reply.
        if (item == null || item.getType().isAir()) {
            sender.sendMessage("Hold an item in your hand.");
            return true;
        }
        sender.sendMessage("Worth of " + item.getType().name() + ": $" + PriceManager.getPrice(item));
        return true;
    }
}
