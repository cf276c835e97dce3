// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Unlike Bukkit, which logs read failures other than a missing file, this stub returns an
        // empty config without logging.
        try (Reader in = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> map = new Yaml().load(in);
            if (map != null) config.root.putAll(map);
        } catch (IOException e) {
        }
        return config;
    }
}
