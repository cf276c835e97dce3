/*
 * Fetches a message from the plugin config, swaps in placeholders given as key, value pairs (an
 * odd last argument is skipped), then turns & colour codes into Minecraft's section-sign codes.
 */
package me.dradetix.economyplugin.managers;
import me.dradetix.economyplugin.Economyplugin;
import org.bukkit.ChatColor;
public class MessageManager {
    private final Economyplugin plugin;
    public MessageManager(Economyplugin plugin) {
        this.plugin = plugin;
    }
    public String format(String path, String... placeholders) {
        String message = plugin.getConfig().getString(path);
        for (int i = 0; i + 1 < placeholders.length; i += 2) {
            message = message.replace(placeholders[i], placeholders[i + 1]);
        }
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
