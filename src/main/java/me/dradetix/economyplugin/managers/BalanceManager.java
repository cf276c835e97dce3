/*
 * Keeps money in balances.yml, keyed by UUID string, reading the file once at construction and
 * serving later calls from memory.
 */
package me.dradetix.economyplugin.managers;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;
import me.dradetix.economyplugin.Economyplugin;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
public class BalanceManager {
    private final File file;
    private final FileConfiguration balances;
    public BalanceManager(Economyplugin plugin) {
        file = new File(plugin.getDataFolder(), "balances.yml");
        balances = YamlConfiguration.loadConfiguration(file);
    }
    public double getBalance(UUID player) {
        // A UUID with no entry reads as 0.0.
        return balances.getDouble(player.toString());
    }
    public void addBalance(UUID player, double amount) {
        // Amount may be negative, as the pay debit uses; the whole file is rewritten each call.
        balances.set(player.toString(), getBalance(player) + amount);
        try {
            balances.save(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
