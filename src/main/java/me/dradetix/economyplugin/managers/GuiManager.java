/*
 * Loads gui.yml from the plugin data folder once, at construction, and first copies the bundled
 * default there if the file is missing. It then serves the sell GUI's title, button slot, material
 * and name. Text values have their & colour codes translated, and each getter reads the loaded
 * config, which is not reloaded later.
 */
package me.dradetix.economyplugin.managers;

import java.io.File;

import me.dradetix.economyplugin.Economyplugin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class GuiManager {

    private final Economyplugin plugin;
    private FileConfiguration config;

    public GuiManager(Economyplugin plugin) {
        this.plugin = plugin;
        loadGuiConfig();
    }

    private void loadGuiConfig() {

        File file = new File(plugin.getDataFolder(), "gui.yml");

        if (!file.exists()) {
            plugin.saveResource("gui.yml", false);
        }

        config = YamlConfiguration.loadConfiguration(file);
    }

    public String getTitle() {
        return ChatColor.translateAlternateColorCodes('&',
                config.getString("title"));
    }

    public int getSellButtonSlot() {
        // A missing key yields 0, which puts the button in the top-left slot.
        return config.getInt("sell_button.slot");
    }

    public Material getSellButtonMaterial() {
        // The configured name must match the enum constant exactly, such as "EMERALD"; anything
        // else makes valueOf throw.
        return Material.valueOf(
                config.getString("sell_button.material"));
    }

    public String getSellButtonName() {
        return ChatColor.translateAlternateColorCodes('&',
                config.getString("sell_button.name"));
    }

}
