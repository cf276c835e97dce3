// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
public class JavaPlugin {
    private FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() { return Server.dataFolder; }
    public Server getServer() { return new Server(); }
    public Command getCommand(String name) { return Server.commands.get(name); }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void saveDefaultConfig() { saveResource("config.yml", false); }
    public FileConfiguration getConfig() {
        if (config == null) config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
        return config;
    }
    public void saveResource(String name, boolean replace) {
        File file = new File(getDataFolder(), name);
        // The replace flag is ignored and an existing file always kept; Bukkit overwrites it when
        // replace is true.
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + name)) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
