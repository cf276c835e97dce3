/*
 * Opens the sell GUI for a player sender and ignores any other sender, returning true in both
 * cases so Bukkit shows no usage text.
 */
package me.dradetix.economyplugin.commands;
import me.dradetix.economyplugin.Economyplugin;
import me.dradetix.economyplugin.gui.SellGui;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
public class SellCommand implements CommandExecutor {
    public SellCommand(Economyplugin plugin) {
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player player) {
            SellGui.open(player);
        }
        return true;
    }
}
