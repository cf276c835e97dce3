/*
 * Holds per-material prices from worth.yml in static fields, so init must run once before getPrice
 * or setPrice; setPrice writes the whole file at once.
 */
package me.dradetix.economyplugin.managers;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import me.dradetix.economyplugin.Economyplugin;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
public class PriceManager {
    private static File file;
    private static FileConfiguration prices;
    public static void init(Economyplugin plugin) {
        file = new File(plugin.getDataFolder(), "worth.yml");
        prices = YamlConfiguration.loadConfiguration(file);
    }
    public static double getPrice(ItemStack item) {
        // Only the material counts, so 64 diamonds report one diamond's price, and a material with
        // no entry gives 0.0.
        return prices.getDouble(item.getType().name());
    }
    public static void setPrice(Material material, double price) {
        prices.set(material.name(), price);
        try {
            prices.save(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
