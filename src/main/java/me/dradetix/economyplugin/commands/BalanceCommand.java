/*
 * Reports a balance: an argument names the online player to look up, otherwise the sender itself
 * is used if it is a player; the amount is read by UUID.
 */
package me.dradetix.economyplugin.commands;
import me.dradetix.economyplugin.Economyplugin;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
public class BalanceCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : sender instanceof Player player ? player : null;
        // Covers an unknown name and a console run without argument alike.
        if (target == null) {
            sender.sendMessage("Player not found.");
            return true;
        }
        sender.sendMessage(target.getName() + "'s balance: $" + Economyplugin.getBalanceManager().getBalance(target.getUniqueId()));
        return true;
    }
}
