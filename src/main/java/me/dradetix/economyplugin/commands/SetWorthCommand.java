/*
 * Handles /setworth for senders with the economyplugin.setworth permission, storing a material's
 * price through PriceManager. With one argument it prices the material the player holds in their
 * main hand. With two it takes the material name and price, and that form works from the console
 * too. Any other argument count, or one argument from a non-player, gets the usage text.
 */
package me.dradetix.economyplugin.commands;

import me.dradetix.economyplugin.Economyplugin;
import me.dradetix.economyplugin.managers.PriceManager;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SetWorthCommand implements CommandExecutor {

    private final Economyplugin plugin;

    public SetWorthCommand(Economyplugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.hasPermission("economyplugin.setworth")) {
            sender.sendMessage("You don't have permission.");
            return true;
        }

        // /setworth <price>
        if (args.length == 1 && sender instanceof Player player) {

            ItemStack item = player.getInventory().getItemInMainHand();

            // isAir covers every air variant, which is what an empty main hand reports.
            if (item == null || item.getType().isAir()) {
                player.sendMessage("Hold an item in your hand.");
                return true;
            }

            double price;
            try {
                // Any value parseDouble accepts, such as "12.5" or "-3", is passed to PriceManager
                // unchanged; text like "abc" lands in the catch.
                price = Double.parseDouble(args[0]);
            } catch (Exception e) {
                player.sendMessage("Invalid price.");
                return true;
            }

            PriceManager.setPrice(item.getType(), price);

            player.sendMessage("Set worth of " + item.getType().name() + " to $" + price);
            return true;
        }

        // /setworth <material> <price>
        if (args.length == 2) {

            Material mat;

            try {
                // Upper-casing lets "diamond" resolve to DIAMOND, while an unknown name makes
                // valueOf throw and ends in "Invalid material."
                mat = Material.valueOf(args[0].toUpperCase());
            } catch (Exception e) {
                sender.sendMessage("Invalid material.");
                return true;
            }

            double price;

            try {
                price = Double.parseDouble(args[1]);
            } catch (Exception e) {
                sender.sendMessage("Invalid price.");
                return true;
            }

            PriceManager.setPrice(mat, price);

            sender.sendMessage("Set worth of " + mat.name() + " to $" + price);
            return true;
        }

        sender.sendMessage("Usage:");
        sender.sendMessage("/setworth <price>");
        sender.sendMessage("/setworth <material> <price>");

        // Returning true even here stops Bukkit from also printing the command's own usage line.
        return true;
    }
}
