/*
 * Moves money from the sending player to another online player, after checking in turn the
 * argument count, the target, the amount and the sender's funds; each refusal sends one message
 * and stops, and the transfer itself goes through the shared BalanceManager.
 */
package me.dradetix.economyplugin.commands;
import me.dradetix.economyplugin.Economyplugin;
import me.dradetix.economyplugin.managers.BalanceManager;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
public class PayCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player player) || args.length != 2) {
            sender.sendMessage("Usage: /pay <player> <amount>");
            return true;
        }
        Player target = Bukkit.getPlayer(args[0]);
        if (target == null || target == player) {
            sender.sendMessage(target == null ? "Player not found." : "You can't pay yourself.");
            return true;
        }
        double amount;
        try {
            amount = Double.parseDouble(args[1]);
        } catch (Exception e) {
            amount = 0;
        }
        // The negated test also rejects NaN and the 0 set for unparsable text, so abc, 0 and -5
        // all give Invalid amount.
        if (!(amount > 0)) {
            sender.sendMessage("Invalid amount.");
            return true;
        }
        BalanceManager balances = Economyplugin.getBalanceManager();
        if (balances.getBalance(player.getUniqueId()) < amount) {
            sender.sendMessage("You don't have enough money.");
            return true;
        }
        // Debit first, then credit; each call saves the file, so 400 paying 150 leaves 250.
        balances.addBalance(player.getUniqueId(), -amount);
        balances.addBalance(target.getUniqueId(), amount);
        player.sendMessage("You paid " + target.getName() + " $" + amount);
        target.sendMessage(player.getName() + " paid you $" + amount);
        return true;
    }
}
